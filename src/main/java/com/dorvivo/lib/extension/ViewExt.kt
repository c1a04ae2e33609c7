/*
 * Supplies RecyclerView spacing decorations and small view helpers. setItemOffsets, for a
 * GridLayoutManager, takes per-view-type spacing from a BaseItemDecoration and skips fixed view
 * types and rows before the header count. It sizes the left and right offsets so that every column
 * keeps the same content width. setItemOffsetsForHorizontal spaces a horizontal
 * LinearLayoutManager with fixed edge and middle gaps. showNumText clamps a count at zero before
 * formatting it.
 */
package com.dorvivo.lib.extension

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivo.lib.adapter.BaseItemDecoration
import com.dorvivo.lib.adapter.BaseQuickAdapter
import com.facebook.drawee.view.SimpleDraweeView
import com.zendanex.xinxinapp.library.core.CountFormatter
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag

/**
 * 排除header、footer
 */
fun RecyclerView.setItemOffsets(baseItemDecoration: BaseItemDecoration, function: (itemType: Int) -> Boolean) {
    this.addItemDecoration(object : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: androidx.recyclerview.widget.RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // The layout manager is read on every call, so the decoration does nothing while the
            // list uses any other layout manager.
            if (this@setItemOffsets.layoutManager == null || !(this@setItemOffsets.layoutManager is GridLayoutManager)) return
            val lm = this@setItemOffsets.layoutManager as GridLayoutManager
            val itemPosition = parent.getChildAdapterPosition(view)
            var headerCount = 0
            // BaseItemDecoration receives -1 as the view type when the adapter is not a
            // BaseQuickAdapter.
            var mItemViewType = -1
            if (parent.adapter is BaseQuickAdapter<*>) {
                mItemViewType = (parent.adapter as BaseQuickAdapter<*>).getItemViewType(itemPosition)
                if ((parent.adapter as BaseQuickAdapter<*>).isFixedViewType(mItemViewType)) {
                    return
                }
                headerCount = (parent.adapter as BaseQuickAdapter<*>).getHeaderLayoutCount()
            }
            // f counts from the first item after the header rows, and that index is what the span
            // lookup is asked about. Any f below zero gets no offsets.
            val f = itemPosition - headerCount
            if (f < 0) {
                return
            }

            // A full-width item gets the edge space on both sides and skips the column arithmetic.
            if (lm.spanSizeLookup.getSpanSize(f) == lm.spanCount) {
                outRect.left = baseItemDecoration.edgeSpace(mItemViewType)
                outRect.right = baseItemDecoration.edgeSpace(mItemViewType)
            } else {
                // Returning here leaves every side, top and bottom included, at the zero that
                // super sets.
                if (lm.spanCount < 2 || baseItemDecoration.totalWidth() < 0) return
                val column = lm.spanSizeLookup.getSpanIndex(f, lm.spanCount)
                // Example: totalWidth 1000, 3 spans, edge 20 and item space 10 give averageWidth
                // 333 and itemWidth (1000-40-20)/3 = 313. Columns 0, 1 and 2 get left 20, 10, 0
                // and right 0, 10, 20. Each column keeps 333-left-right = 313, and each gap
                // between neighbours adds up to 10.
                val averageWidth = baseItemDecoration.totalWidth() / lm.spanCount
                val itemWidth = (baseItemDecoration.totalWidth() - baseItemDecoration.edgeSpace(mItemViewType) * 2 - (lm.spanCount - 1) * baseItemDecoration.itemSpace(mItemViewType)) / lm.spanCount
                outRect.left = baseItemDecoration.edgeSpace(mItemViewType) + column * (baseItemDecoration.itemSpace(mItemViewType) + itemWidth - averageWidth)
                outRect.right = averageWidth - outRect.left - itemWidth
            }
            outRect.top = baseItemDecoration.topSpace(mItemViewType)
            outRect.bottom = baseItemDecoration.bottomSpace(mItemViewType)
        }
    })
}

fun RecyclerView.setItemOffsetsForHorizontal(top: Int, bottom: Int, edge: Int, mid: Int) {
    this.addItemDecoration(object : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: androidx.recyclerview.widget.RecyclerView,
                state: androidx.recyclerview.widget.RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            if (this@setItemOffsetsForHorizontal.layoutManager !is LinearLayoutManager) {
                return
            }
            val lm: LinearLayoutManager = this@setItemOffsetsForHorizontal.layoutManager as LinearLayoutManager
            if (lm.orientation != LinearLayoutManager.HORIZONTAL) {
                return
            }
            val reverseLayout = lm.reverseLayout
            val itemPosition = parent.getChildLayoutPosition(view)
            val count = parent.adapter?.itemCount ?: 0
            // In reverse layout, position 0 sits at the far end, so the edge and the half-gap swap
            // sides. With edge 16 and mid 8, unreversed: the first item gets 16/4, middle items
            // 4/4, the last item 4/16, and neighbours end up 8 apart.
            val realEd = if (!reverseLayout) edge else mid / 2
            val realSt = if (!reverseLayout) mid / 2 else edge
            // With a single item this branch wins, so that item gets the edge on one side and mid
            // / 2 on the other.
            if (itemPosition == 0)
                outRect.apply {
                    left = realEd
                    right = realSt
                }
            else if (itemPosition == count - 1)
                outRect.apply {
                    left = realSt
                    right = realEd
                }
            else
                outRect.apply {
                    // Integer division drops a pixel for an odd mid: 9 gives 4 + 4 = 8 between
                    // items.
                    left = mid / 2
                    right = mid / 2
                }
            outRect.top = top
            outRect.bottom = bottom
        }
    })
}

fun TextView.showNumText(
        num: Int?,
        zeroShow: Boolean = false,
        defaultVal: String = ""
) {
    val temp = (num ?: 0).run {
        if (this < 0) 0 else this
    }
    // This checks the clamped value, so null or a negative value is handled like 0 and uses
    // zeroShow or defaultVal.
    text = if (temp == 0) {
        // zeroShow prints the literal 0 without passing it through CountFormatter.
        if (zeroShow) {
            "$temp"
        } else {
            defaultVal
        }
    } else {
        CountFormatter.format("$temp")
    }
}

/**
 * 加载网络图片：loadUrl under the name the older tree uses
 */
fun SimpleDraweeView.loadImage(url: String?) = loadUrl(url)

/**
 * 显示(VISIBLE)或隐藏(GONE)：setVisibilityByFlag under the name the older tree uses
 */
fun View.setVisible(visible: Boolean) = setVisibilityByFlag(visible)
