/*
 * Spaces the cards of a RecyclerView by writing mSpacing into each child's margins from
 * getItemOffsets. In a grid, items after the first row get a top margin and items outside the
 * first column get a left margin. With any other layout manager, every item except the first gets
 * a left margin. outRect is left as passed in.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class GoodsDetailBindingHelperBindingShowStyleClosure5(private val mSpacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (PatchProxy.proxy(
                arrayOf(outRect, view, parent, state),
                this,
                changeQuickRedirect,
                false,
                24346,
                arrayOf(Rect::class.java, View::class.java, RecyclerView::class.java, RecyclerView.State::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // A child without MarginLayoutParams gets no spacing at all.
        val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val itemPosition = parent.getChildAdapterPosition(view)
        if (parent.layoutManager is GridLayoutManager) {
            val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
            // Example with spanCount 2: positions 0 and 1 get top 0, while 2 and 3 get mSpacing.
            // Positions 1 and 3 get left mSpacing, while 0 and 2 get left 0.
            if (itemPosition < spanCount) {
                layoutParams.topMargin = 0
            } else {
                layoutParams.topMargin = mSpacing
            }

            if (itemPosition % spanCount != 0) {
                layoutParams.leftMargin = mSpacing
            } else {
                layoutParams.leftMargin = 0
            }
        } else {
            // Outside a grid only the left margin is set; top margins keep whatever value they
            // already had.
            if (itemPosition != 0) {
                layoutParams.leftMargin = mSpacing
            } else {
                layoutParams.leftMargin = 0
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
