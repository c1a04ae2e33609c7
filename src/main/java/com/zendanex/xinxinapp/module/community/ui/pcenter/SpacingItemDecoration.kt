/*
 * Sets horizontal gaps for staggered grid items: full-span items get none, others a wide outer and
 * narrow inner gap by column.
 */
package com.zendanex.xinxinapp.module.community.ui.pcenter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ResourceUtils
import com.zendanex.xinxinapp.module.community.R

/**
 * 个人中心瀑布流列表的左右间距
 */
class SpacingItemDecoration internal constructor() : RecyclerView.ItemDecoration() {
    val width = ResourceUtils.getDimension(R.dimen.px_23).toInt()

    val width2 = ResourceUtils.getDimension(R.dimen.px_10).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Views laid out by other managers fail the safe cast and get no offsets.
        val layoutParams = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams
        if (layoutParams != null) {
            if (layoutParams.isFullSpan)// 整行显示
                return
            // Any column other than 0 is treated as the right column, so with three columns the
            // middle one also gets the wide right gap.
            if (layoutParams.spanIndex == 0) {// 第一列
                outRect.left = width // 左边间距
                outRect.right = width2 // 右边间距
            } else {
                outRect.left = width2 // 左边间距
                outRect.right = width // 右边间距
            }
        }
    }
}
