/*
 * Sets the horizontal insets and card width for the goods list to match the adapter's width
 * choice. A single card fills the row with px_48 insets on both sides, while several cards each
 * get a fixed px_827 width.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.module.community.R

class GoodsViewBindParserConvertClosure3 internal constructor() :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? BindingQuickAdapter<*>
        val totalItem = adapter?.itemCount ?: 0
        if (totalItem <= 1) {
            outRect.left = ResourceUtils.getDimension(R.dimen.px_48).toInt()
            outRect.right = ResourceUtils.getDimension(R.dimen.px_48).toInt()
            view.resizeView(-1, -1)
            return
        }
        view.resizeView(ResourceUtils.getDimension(R.dimen.px_827).toInt(), -1)
        // For three cards, position 0 gets left px_48, position 1 gets left px_29, and position 2
        // gets left px_29 and right px_48, so only the two ends of the row carry the wide inset.
        var pos = parent.getChildAdapterPosition(view)
        if (pos == 0) {
            outRect.left = ResourceUtils.getDimension(R.dimen.px_48).toInt()
            outRect.right = 0
        } else {
            outRect.left = ResourceUtils.getDimension(R.dimen.px_29).toInt()
            outRect.right = if (pos == totalItem - 1) ResourceUtils.getDimension(R.dimen.px_48).toInt() else 0
        }
    }
}
