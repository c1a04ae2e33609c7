/*
 * Sets horizontal margins on grid items so spacing falls only between columns: the first column
 * keeps its left edge flush, the last column keeps its right edge flush, and middle columns get
 * half the spacing on each side. Header, footer and other fixed view types of a BaseQuickAdapter
 * are skipped, and header rows are subtracted before the column is worked out.
 */
package com.zendanex.xinxinapp.module.merchant.ui.sellindex

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivo.lib.adapter.BaseQuickAdapter

internal class WantBuySpacingDecoration(private val spanCount: Int, private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val adapterPosition = parent.getChildAdapterPosition(view)

        val headCount: Int = if (parent.adapter is BaseQuickAdapter<*>) {
            val adapter = parent.adapter as BaseQuickAdapter<*>
            val type = adapter.getItemViewType(adapterPosition)
            if (adapter.isFixedViewType(type)) {
                return
            }
            (parent.adapter as BaseQuickAdapter<*>).getHeaderLayoutCount()
        } else {
            0
        }
        // Example: with one header and spanCount 3, adapter position 4 becomes item 3, which is in
        // column 0, so its left margin is 0.
        val position = adapterPosition - headCount
        if (position < 0) {
            return
        }
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        when (position % spanCount) {
            0 -> {
                params.leftMargin = 0
                params.rightMargin = spacing / 2
            }
            spanCount - 1 -> {
                params.leftMargin = spacing / 2
                params.rightMargin = 0
            }
            else -> {
                params.leftMargin = spacing / 2
                params.rightMargin = spacing / 2
            }
        }
    }
}
