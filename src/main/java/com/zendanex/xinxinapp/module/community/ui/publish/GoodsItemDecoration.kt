/*
 * Sizes and spaces the cards in the horizontal goods list from the adapter's item count. With one
 * item the card fills the width and gets px_48 on both sides. With more, each card is px_827 wide:
 * the first gets px_48 on the left, the last gets px_29 on the left and px_48 on the right, and
 * any other gets px_29 on the left. For example, with three items the left offsets are px_48,
 * px_29, px_29 and the right offsets are 0, 0, px_48.
 */
package com.zendanex.xinxinapp.module.community.ui.publish

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.module.community.R

class GoodsItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter as? BindingQuickAdapter<*>
        // With no adapter, or one that is not a BindingQuickAdapter, the size is 0 and the
        // single-item layout applies.
        val size = adapter?.itemCount ?: 0
        if (size <= 1) {
            outRect.left = ResourceUtils.getDimension(R.dimen.px_48).toInt()
            outRect.right = ResourceUtils.getDimension(R.dimen.px_48).toInt()
            view.resizeView(
                width = ViewGroup.LayoutParams.MATCH_PARENT,
                height = ViewGroup.LayoutParams.MATCH_PARENT
            )
        } else {
            view.resizeView(
                width = ResourceUtils.getDimension(R.dimen.px_827).toInt(),
                height = ViewGroup.LayoutParams.MATCH_PARENT
            )
            // A view with no adapter position yields -1, which matches neither 0 nor size - 1 (at
            // least 1 here), so it gets the middle spacing.
            when (parent.getChildAdapterPosition(view)) {
                0 -> {
                    outRect.left = ResourceUtils.getDimension(R.dimen.px_48).toInt()
                    outRect.right = 0
                }
                (size - 1) -> {
                    outRect.left = ResourceUtils.getDimension(R.dimen.px_29).toInt()
                    outRect.right = ResourceUtils.getDimension(R.dimen.px_48).toInt()
                }
                else -> {
                    outRect.left = ResourceUtils.getDimension(R.dimen.px_29).toInt()
                    outRect.right = 0
                }
            }
        }
    }
}
