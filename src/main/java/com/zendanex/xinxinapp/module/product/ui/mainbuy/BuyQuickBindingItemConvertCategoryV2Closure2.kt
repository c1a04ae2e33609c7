/*
 * Spaces the items of a grid RecyclerView by setting each child's margins and leaving the offset
 * rect as the base class leaves it, so only items outside the first column or first row get a
 * px_12 gap.
 */
package com.zendanex.xinxinapp.module.product.ui.mainbuy

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.zendanex.xinxinapp.module.product.R

class BuyQuickBindingItemConvertCategoryV2Closure2(private val spanCount: Int): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Grid spacing via margins: none left of the first column, none above the first row
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            val position = parent.getChildAdapterPosition(view)
            // The column index is position modulo spanCount. With spanCount 3, position 4 is in
            // column 1 and gets a left gap. A position of -1 gives -1, so that view gets none.
            if(position % spanCount > 0){
                it.leftMargin = ResourceUtils.getDimension(R.dimen.px_12).toInt()
            }else{
                // The margin is reset here because a recycled view may still carry the margin from
                // an earlier position.
                it.leftMargin = 0
            }
            // With spanCount 3, positions 0 to 2 form the first row and get no top gap, while
            // position 4 gets one.
            if(position >= spanCount){
                it.topMargin = ResourceUtils.getDimension(R.dimen.px_12).toInt()
            }else{
                it.topMargin = 0
            }
        }
    }
}
