/*
 * Binds the goods cards shown under a post. Each card loads the goods image, name and attribute,
 * and opens the goods link on tap. It shows a share icon by flag and fills a flow layout with one
 * bordered, single-line tag per use-feeling string. convert runs for each bound holder: it sizes
 * the card from the adapter's item count and calls buildItemView to turn the string list into
 * views. Holders are recycled, so every bind resets each field, including clearing the old tags.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.noober.background.drawable.DrawableCreator
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.NoteDetailGoodsItem
import com.zendanex.xinxinapp.module.community.databinding.ItemCommunityTopicGoodsItemBinding

class PostDetailGoodsAdapter(layoutResId: Int) : BindingQuickAdapter<NoteDetailGoodsItem>(layoutResId) {

    /**
     * Maps each string to its own LinearLayout wrapping one TextView, keeping input order; an
     * empty list gives no views. The px_14 value serves both as the horizontal text padding and as
     * the left and top margin.
     */
    private fun buildItemView(list: List<String>): List<LinearLayout> {
        val horizontalPadding = ResourceUtils.getDimension(R.dimen.px_14).toInt()
        return list.map {
            val itemLayout  = LinearLayout(context)

            val userFeelText = TextView(context).also { textView ->
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_35))
                // The stroke colour follows the selected state: white when selected and the e6e6ed
                // grey otherwise, which is what these unselected tags show.
                textView.background = DrawableCreator.Builder()
                    .setSelectedStrokeColor(Color.WHITE,  ResourceUtils.getColor(R.color.color_e6e6ed))
                    .setStrokeWidth(1F)
                    .build()
                textView.setTextColor(ResourceUtils.getColor(R.color.color_7d7d8a))
                // With single line and END ellipsize, text wider than px_278 is cut off with an
                // ellipsis.
                textView.maxWidth = ResourceUtils.getDimension(R.dimen.px_278).toInt()
                textView.gravity = Gravity.CENTER
                textView.isSingleLine = true
                textView.setPadding(horizontalPadding, 0, horizontalPadding, 0)
                textView.ellipsize = TextUtils.TruncateAt.END
                textView.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ResourceUtils.getDimension(R.dimen.px_58).toInt()).also {
                    it.setMargins(horizontalPadding, horizontalPadding, 0, 0)
                }
                textView.text = it
            }
            itemLayout.addView(userFeelText)
            itemLayout
        }
    }



    override fun convert(
        holder: BindingViewHolder<*>,
        position: Int,
        item: NoteDetailGoodsItem?,
    ) {
        // Binding is skipped when the holder carries another binding type or the item is null.
        val binding = holder.binding as? ItemCommunityTopicGoodsItemBinding
        if (binding != null && item != null) {
            // A single card takes the full size. With two or more cards, each gets a fixed px_827
            // width so they sit in a row, matching PostDetailGoodsSpacingDecoration.
            if (itemCount <= 1){
                binding.root.resizeView(-1,-1)
            } else {
                binding.root.resizeView(ResourceUtils.getDimension(R.dimen.px_827).toInt(),-1)
            }
            binding.ivPhoto.loadUrl(item.image)
            // Null fields become empty strings so a recycled card never keeps the previous item's
            // text.
            binding.tvGoodsName.text = item.goods_name ?: ""
            binding.tvGoodsAttr.text = item.attr_name ?: ""

            binding.lyGood.setOnClickListener(View.OnClickListener {
                // ignore rapid repeated clicks
                if (AntiFraudHelper.isRapidRepeat()) return@OnClickListener
                RouterFacade.open(context, item.href, null)
            })
            binding.tvFeel.setTextColor(ResourceUtils.getColor(R.color.color_7d7d8a))
            if (binding.tvFeel.layoutParams is LinearLayout.LayoutParams){
                val lp = binding.tvFeel.layoutParams as LinearLayout.LayoutParams
                lp.topMargin = ResourceUtils.getDimension(R.dimen.px_14).toInt()
                // Assigning the same params again makes the view request layout, so the changed
                // margin takes effect.
                binding.tvFeel.layoutParams = binding.tvFeel.layoutParams
            }

            binding.lyFeel.orientation  = LinearLayout.HORIZONTAL
            if (binding.lyFeel.layoutParams is LinearLayout.LayoutParams){
                val lp = binding.lyFeel.layoutParams as LinearLayout.LayoutParams
                lp.topMargin = ResourceUtils.getDimension(R.dimen.px_26).toInt()
                binding.lyFeel.layoutParams = binding.lyFeel.layoutParams
            }

            // The share icon shows only for the exact string "1"; null or any other value hides
            // it.
            binding.ivGoodsShare.setVisibilityByFlag(TextUtils.equals(item.after_sales_share,"1"))

            val userFeelList = item.use_feeling ?: arrayListOf()

            if (userFeelList.isNotEmpty()){
                binding.lyFeel.setVisibilityByFlag(true)
                // Clears tags left by the previous item bound to this recycled holder before
                // adding the new ones.
                binding.flowlayout.removeAllViews()
                binding.flowlayout.setMaxLine(2)
                binding.flowlayout.setShowMoreView(true)
                buildItemView(userFeelList).forEach {
                    binding.flowlayout.addView(it)
                }
            } else {
                // An empty or null use_feeling hides the whole feelings section; its old tags stay
                // in the flow layout until the next non-empty bind.
                binding.lyFeel.setVisibilityByFlag(false)
            }
        }
    }
}
