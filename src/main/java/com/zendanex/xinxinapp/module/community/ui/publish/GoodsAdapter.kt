/*
 * Binds each GoodsInfo into a card in the horizontal goods list, showing its photo, name and attr,
 * a close button and a wrapped block of feeling tags. convert sizes the card, fills these views
 * and rebuilds the tags through buildItemView. buildItemView marks a tag as selected when its text
 * is in the view model's publishGoodsInfo[position].use_feeling list. That list is shared state:
 * it is created and stored on the model if absent, then passed, wrapped in an AtomicReference, to
 * every tag's UseFeelingClickListener together with this adapter and the position.
 */
package com.zendanex.xinxinapp.module.community.ui.publish

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.noober.background.drawable.DrawableCreator
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.GoodsInfo
import com.zendanex.xinxinapp.module.community.databinding.ItemCommunityTopicGoodsItemBinding
import java.util.concurrent.atomic.AtomicReference

class GoodsAdapter(
    val observer: PublishActivitySubscribeUIClosure4<*>,
    val adapter: AtomicReference<BindingQuickAdapter<GoodsInfo>?>,
    layoutId: Int
) : BindingQuickAdapter<GoodsInfo>(layoutId) {
    /**
     * Sets a tag's look from state: true gives a color_0dff266e fill with color_ff266e text, false
     * gives a color_f5f5f9 fill with color_7d7d8a text. Both use the px_6 corner radius, and a new
     * drawable is built on each call.
     */
    fun updateTextStyle(textView: TextView, state: Boolean) {
        if (state) {
            textView.background =
                DrawableCreator.Builder()
                    .setSolidColor(ResourceUtils.getColor(R.color.color_0dff266e))
                    .setCornersRadius(
                        ResourceUtils.getDimension(R.dimen.px_6)
                            .toFloat()
                    ).build()
            textView.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))
        } else {
            textView.background =
                DrawableCreator.Builder()
                    .setSolidColor(ResourceUtils.getColor(R.color.color_f5f5f9))
                    .setCornersRadius(
                        ResourceUtils.getDimension(R.dimen.px_6).toFloat()
                    ).build()
            textView.setTextColor(ResourceUtils.getColor(R.color.color_7d7d8a))
        }
    }

    // Builds one tag view per feeling; the attr's selected feelings list is created on first use.
    private fun buildItemView(item: List<String>, position: Int): List<LinearLayout> {
        // The same value serves as each tag's horizontal inner padding and as its top and left
        // margin.
        val padding = ResourceUtils.getDimension(R.dimen.px_14).toInt()
        // Writing the new list back to the model makes later changes through the listeners land in
        // the stored list rather than a detached copy.
        val feelings = AtomicReference<List<String>?>(
            observer.activity.mViewModel.publishGoodsInfo[position].use_feeling
                ?: ArrayList<String>().apply {
                    observer.activity.mViewModel.publishGoodsInfo[position].use_feeling = this
                })
        return item.map {
            val layout = LinearLayout(context)
            // The !! cannot throw, because the reference was set either to the existing list or to
            // the new ArrayList.
            val isSelect = feelings.get()!!.contains(it)
            val textView = TextView(context)
            // The size is in raw pixels from px_37, so the system font scale does not change it.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_37))
            textView.maxWidth = ResourceUtils.getDimension(R.dimen.px_282).toInt()
            textView.gravity = Gravity.CENTER
            // Single line with an END ellipsis and the px_282 max width trims long feelings to one
            // line ending in an ellipsis.
            textView.isSingleLine = true
            textView.setPadding(padding, 0, padding, 0)
            textView.ellipsize = TextUtils.TruncateAt.END
            val layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ResourceUtils.getDimension(R.dimen.px_86).toInt()
            )
            layoutParams.setMargins(padding, padding, 0, 0)
            textView.layoutParams = layoutParams
            // Stores the position captured at bind time, not the holder's live position.
            textView.tag = position
            updateTextStyle(textView, isSelect)
            textView.setOnClickListener(
                UseFeelingClickListener(
                    it,
                    this,
                    feelings,
                    padding,
                    position
                )
            )
            textView.text = it
            layout.addView(textView)
            layout
        }
    }

    /**
     * Returns without touching the views if the binding is of another type or the item is null.
     */
    override fun convert(holder: BindingViewHolder<*>, position: Int, item: GoodsInfo?) {
        val binding = holder.binding as? ItemCommunityTopicGoodsItemBinding
        if (binding == null || item == null) {
            return
        }

        // The same one-item/many-items width split is applied again in GoodsItemDecoration, which
        // uses MATCH_PARENT height instead of WRAP_CONTENT.
        if (itemCount <= 1) {
            binding.root.resizeView(
                width = ViewGroup.LayoutParams.MATCH_PARENT,
                height = ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            binding.root.resizeView(
                width = ResourceUtils.getDimension(R.dimen.px_827).toInt(),
                height = ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // The stroke is white when the view is selected and color_f5f5f9 otherwise, px_3 wide.
        binding.lyFeel.background =
            DrawableCreator.Builder()
                .setSelectedStrokeColor(Color.WHITE, ResourceUtils.getColor(R.color.color_f5f5f9))
                .setStrokeWidth(ResourceUtils.getDimension(R.dimen.px_3))
                .build()

        binding.ivClose.setVisibilityByFlag(true)
        binding.ivPhoto.loadUrl(item.image)
        // Null fields become empty text so a recycled holder never keeps the previous item's name
        // or attr.
        binding.tvGoodsName.text = item.goods_name ?: ""
        binding.tvGoodsAttr.text = item.attr_name ?: ""
        // Deletion is keyed by the holder's position at click time.
        binding.ivClose.setOnClickListener { v ->
            val current = holder.adapterPosition
            if (current >= 0) {
                GoodsAttrDeleteClickListener(this, current).onClick(v)
            }
        }
        // A null use_feel counts as empty, which hides the whole feel block.
        val itemFeelList = item.use_feel ?: ArrayList()
        if (itemFeelList.isNotEmpty()) {
            binding.lyFeel.setVisibilityByFlag(true)
            binding.lyFeel.setPadding(
                ResourceUtils.getDimension(R.dimen.px_43).toInt(),
                ResourceUtils.getDimension(R.dimen.px_35).toInt(),
                ResourceUtils.getDimension(R.dimen.px_43).toInt(),
                ResourceUtils.getDimension(R.dimen.px_35).toInt()
            )
            // Holders are recycled, so without clearing, tags from an earlier item would pile up
            // behind the new ones.
            binding.flowlayout.removeAllViews()
            binding.flowlayout.setMaxLine(5)
            binding.flowlayout.setShowMoreView(false)
            // The bind-time position is what buildItemView uses to index publishGoodsInfo.
            buildItemView(itemFeelList, position).forEach {
                binding.flowlayout.addView(it)
            }
        } else {
            binding.lyFeel.setVisibilityByFlag(false)
        }
    }
}
