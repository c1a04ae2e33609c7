/*
 * Binds each selected goods entry as a card in a RecyclerView adapter. Each card shows the entry's
 * image, name, attribute and a close button, plus a flow layout of usage-feeling label chips when
 * the entry offers any labels. Whether a chip is highlighted comes from the use_feeling list in
 * parser.value.selectGoodsInfo at the same index as the adapter position, so that list must line
 * up with the adapter's data. Chip clicks go to FeelingClickListener and close clicks go to
 * GoodsRemoveClickListener, and both listeners receive the position. updateTextStyle holds the two
 * chip looks and can be called from elsewhere in the module.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.noober.background.drawable.DrawableCreator
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.GoodsInfo
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishVideoGoodsBinding
import com.zendanex.xinxinapp.module.community.databinding.ItemCommunityTopicGoodsItemBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.GoodsBindData
import java.util.concurrent.atomic.AtomicReference

/**
 * Of the stored references, only parser and adapterRef are read in this class; layoutId is the
 * item layout handed to the base adapter.
 */
class GoodsViewBindParserConvertClosure2 internal constructor(
    internal val parser: GoodsViewBindParser,
    internal val adapterRef: AtomicReference<BindingQuickAdapter<GoodsInfo>?>,
    internal val recyclerView: RecyclerView,
    internal val baseBinding: CommunityPublishVideoGoodsBinding,
    layoutId: Int

) :
    BindingQuickAdapter<GoodsInfo>(layoutId) {

    /**
     * The selected and unselected looks differ only in their fill and text color resources and
     * share a px_6 corner radius; a new drawable is built on every call.
     */
    internal fun updateTextStyle(view: TextView, selected: Boolean) {
        if (selected) {
            view.background = DrawableCreator.Builder()
                .setSolidColor(ResourceUtils.getColor(R.color.color_0dff266e))
                .setCornersRadius(ResourceUtils.getDimension(R.dimen.px_6)).build()
            view.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))
        } else {
            view.background = DrawableCreator.Builder()
                .setSolidColor(ResourceUtils.getColor(R.color.color_f5f5f9))
                .setCornersRadius(ResourceUtils.getDimension(R.dimen.px_6)).build()
            view.setTextColor(ResourceUtils.getColor(R.color.color_7d7d8a))
        }
    }

    private fun buildItemView(list: List<String>, i: Int): List<LinearLayout> {
        val margin = ResourceUtils.getDimension(R.dimen.px_14).toInt()
        val feel =
            AtomicReference<ArrayList<String?>?>()
        // Indexing by the adapter position i throws if selectGoodsInfo has fewer entries than the
        // adapter has items.
        val goodsAttr = parser.value.selectGoodsInfo[i]
        feel.set(goodsAttr.use_feeling as ArrayList<String?>?)
        // A missing selection list is replaced by an empty one and written back to the goods
        // entry, so the contains check below never sees null and the entry keeps that same list
        // afterward.
        if (feel.get() == null) {
            feel.set(ArrayList<String?>())
            goodsAttr.use_feeling = feel.get()
        }
        return list.map { label ->
            LinearLayout(context).apply {
                // Selection is read once, when the chip is built: for labels [a, b] and
                // use_feeling [b], chip a is drawn unselected and chip b selected.
                var selected = feel.get()!!.contains(label)
                addView(TextView(context).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_37))
                    maxWidth = ResourceUtils.getDimension(R.dimen.px_282).toInt()
                    gravity = Gravity.CENTER
                    isSingleLine = true
                    setPadding(margin, 0, margin, 0)
                    ellipsize = TextUtils.TruncateAt.END
                    // The chip is a fixed px_86 tall and wraps its width up to px_282, with
                    // overflow cut off by an ellipsis at the end; the px_14 top and left margins
                    // space the chips apart.
                    val params = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ResourceUtils.getDimension(R.dimen.px_86).toInt()
                    )
                    params.setMargins(margin, margin, 0, 0)
                    layoutParams = params
                    // The position is stored as the view tag and is also passed to the click
                    // listener, together with this adapter and adapterRef.
                    tag = i
                    updateTextStyle(this, selected)
                    setOnClickListener(FeelingClickListener(label, this@GoodsViewBindParserConvertClosure2, adapterRef, margin, i))
                    text = label
                })
            }
        }
    }

    /**
     * Binding is skipped when the holder's binding is not the goods item type or when the item is
     * null.
     */
    override fun convert(holder: BindingViewHolder<*>, i: Int, info: GoodsInfo?) {
        val binding = holder.binding as? ItemCommunityTopicGoodsItemBinding
        binding?.let {
            info?.let { data ->
                if (itemCount <= 1) {
                    it.root.resizeView(-1, -2)
                } else {
                    it.root.resizeView(ResourceUtils.getDimension(R.dimen.px_827).toInt(), -2)
                }

                // The outline's stroke color changes with the view's selected state.
                it.lyFeel.background = DrawableCreator.Builder()
                    .setSelectedStrokeColor(Color.WHITE, ResourceUtils.getColor(R.color.color_f5f5f9))
                    .setStrokeWidth(ResourceUtils.getDimension(R.dimen.px_3)).build()

                it.ivClose.setVisibilityByFlag(true)

                it.ivPhoto.loadUrl(data.image)

                it.tvGoodsName.text = data.goods_name ?: ""
                it.tvGoodsAttr.text = data.attr_name ?: ""
                it.ivClose.setOnClickListener(
                    GoodsRemoveClickListener(
                        this,
                        i
                    )
                )

                // use_feel lists the labels offered for this goods; which of them are selected is
                // read inside buildItemView from the parser's data.
                val feel = data.use_feel ?: arrayListOf<String>()
                if (feel.isNotEmpty()) {
                    it.lyFeel.setVisibilityByFlag(true)
                    it.lyFeel.setPadding(
                        ResourceUtils.getDimension(R.dimen.px_43).toInt(),
                        ResourceUtils.getDimension(R.dimen.px_35).toInt(),
                        ResourceUtils.getDimension(R.dimen.px_43).toInt(),
                        ResourceUtils.getDimension(R.dimen.px_35).toInt()
                    )
                    // The layout is cleared first because holders are recycled; otherwise chips
                    // from an earlier binding would remain and the new ones would be appended
                    // after them.
                    it.flowlayout.removeAllViews()
                    // At most five lines of chips are shown, with no more-view.
                    it.flowlayout.setMaxLine(5)
                    it.flowlayout.setShowMoreView(false)
                    buildItemView(feel, i).forEach { item ->
                        it.flowlayout.addView(item)
                    }
                } else {
                    it.lyFeel.setVisibilityByFlag(false)
                }
            }
        }
    }
}
