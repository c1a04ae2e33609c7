/*
 * Sets the card width and horizontal gaps for the goods list as each child is laid out, reading
 * the total count from the adapter. A lone item gets px_58 on both sides; a missing or
 * non-BindingQuickAdapter counts as 0 and is treated the same way. Otherwise each card gets a
 * px_827 width, px_58 at the outer edges and px_29 between neighbours.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.module.community.R

class PostDetailGoodsSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView
        ,
        state: RecyclerView.State,
    ) {
        val adapter = parent.adapter as? BindingQuickAdapter<*>
        val totalCount = adapter?.itemCount ?: 0
        if (totalCount <= 1){
            outRect.left = ResourceUtils.getDimension(R.dimen.px_58).toInt()
            outRect.right = ResourceUtils.getDimension(R.dimen.px_58).toInt()
            view.resizeView(-1,-1)
        } else {
            view.resizeView(ResourceUtils.getDimension(R.dimen.px_827).toInt(),-1)
            val pos = parent.getChildAdapterPosition(view)
            // Example with three items: position 0 gets left px_58 and right 0, position 1 gets
            // left px_29 and right 0, and position 2 gets left px_29 and right px_58. A view with
            // no adapter position (-1) falls into the else branch.
            when (pos) {
                0 -> {
                    outRect.left = ResourceUtils.getDimension(R.dimen.px_58).toInt()
                    outRect.right = 0
                }
                totalCount - 1 -> {
                    outRect.left = ResourceUtils.getDimension(R.dimen.px_29).toInt()
                    outRect.right = ResourceUtils.getDimension(R.dimen.px_58).toInt()
                }
                else -> {
                    outRect.left = ResourceUtils.getDimension(R.dimen.px_29).toInt()
                    outRect.right = 0
                }
            }
        }
    }

}
