/*
 * Lays out RecyclerView items left to right in rows and wraps to a new row when the next item
 * would pass the width inside the horizontal padding. Neither axis scrolls. onLayoutChildren
 * scraps the attached views and hands off to relayoutChildren, which fetches, measures and places
 * items in adapter order in a single pass. Outside extended mode, setMaxLine caps the row count.
 * On the last allowed row, room is kept for a "more" marker; once that room runs out, one item is
 * switched to its icon through FindViewListener and layout stops. View tags record which items
 * start a row and which item became the marker.
 */
package com.zendanex.xinxinapp.module.product.widget

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dorvivo.lib.extension.setVisible
import com.dorvivo.modulelibrary.utils.ResUtils
import com.zendanex.xinxinapp.module.product.R

class FlexboxLayoutmanager : RecyclerView.LayoutManager() {
    private var mVerticalOffset = 0
    private var mFirstVisiPos = 0
    private var mLastVisiPos = 0
    /**
     * Selects the branch in relayoutChildren: true lays out every item with no row cap and no
     * marker, while false applies maxLine and the marker logic.
     */
    private var extends = false
    /**
     * Finds the tag and icon sub-views of an item. While it is null, no visibility is toggled, but
     * rows are still placed.
     */
    private var listener: FindViewListener? = null

    /**
     * “更多”文字的宽度
     */
    private var moreWidth = ResUtils.getDimension(R.dimen.px_86).toInt()

    /**
     * Auto-measure lets RecyclerView run this layout during its own measure pass and size itself
     * from the placed children, so the height follows the rows actually laid out.
     */
    init {
        // 整个宽度全部由Item的展示内容(实际显示内容)决定
        isAutoMeasureEnabled = true
    }

    /**
     * 最大行数限制
     */
    private var maxLine = Int.MAX_VALUE

    /**
     * Items default to wrap-content, so each one keeps its own measured size when
     * measureChildWithMargins runs.
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
    }

    /**
     * 摆放子View
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        //没有Item或是预览布局可直接返回
        if (itemCount == 0) {
            // With an empty adapter, every attached view is removed and recycled so that nothing
            // stale stays on screen.
            removeAndRecycleAllViews(recycler)
            return
        }
        if (childCount == 0 && state.isPreLayout) { //是预览
            return
        }
        // Children are scrapped first because relayoutChildren adds every item again from position
        // 0.
        detachAndScrapAttachedViews(recycler)
        //初始化位置信息
        mFirstVisiPos = 0
        mLastVisiPos = 0
        val itemCount = itemCount
        mVerticalOffset = itemCount
        relayoutChildren(recycler, state)
    }

    /**
     * relayoutChildren shows the tag and hides the icon on each item, then reverses that on the
     * item chosen as the marker.
     */
    interface FindViewListener {
        fun findTagView(parent: View?): View?
        fun findIconView(parent: View?): ImageView?
    }

    /**
     * 摆放子View
     */
    private fun relayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        val itemCount = itemCount
        // rowSize counts wraps in limited mode, so it is the index of the current row. rowWidth is
        // the x extent used so far, rowOffSet is the row's top, and rowHeight is its tallest item.
        // Rows start at y 0, not at the top padding.
        var rowSize = 0
        var rowWidth = 0
        var rowOffSet = 0
        var rowHeight = 0
        var actualWidth = 0
        // 上一个摆放的Item
        var moreView: View? = null
        for (i in 0 until itemCount) {
            val itemView = recycler.getViewForPosition(i)
            // Every item starts as a plain tag with its icon hidden, which clears any marker state
            // left on the view by an earlier pass.
            listener?.findTagView(itemView)?.setVisible(true)
            listener?.findIconView(itemView)?.setVisible(false)
            // 将View添加到ViewGroup中，并更新对应的索引
            addView(itemView)
            // 对Item的View进行测量
            measureChildWithMargins(itemView, 0, 0)
            val actualHeight = getDecoratedMeasuredHeight(itemView)
            actualWidth = getDecoratedMeasuredWidth(itemView)
            // Defaults are tag_02 = 1 (does not start a row) and tag_04 = 1 (not the marker); the
            // branches below set them to 0 where that changes.
            itemView.setTag(R.id.viewbinding_item_tag_02, 1)
            itemView.setTag(R.id.viewbinding_item_tag_04, 1)
            if (extends){
                // In extended mode an item at least as wide as the row is placed alone at the row
                // start. rowWidth then covers the whole row, so the next item wraps to a new row.
                if (rowWidth == 0 && actualWidth>=parentWidthNoPadding){
                    layoutDecorated(
                            itemView,
                            paddingLeft + rowWidth,
                            rowOffSet,
                            paddingLeft + rowWidth + actualWidth,
                            rowOffSet + actualHeight)
                    itemView.setTag(R.id.viewbinding_item_tag_02, 0)
                    rowWidth += actualWidth
                    rowHeight = maxOf(rowHeight, actualHeight)
                }else if (rowWidth+actualWidth<parentWidthNoPadding){
                    // 摆放Item的View
                    layoutDecorated(
                            itemView,
                            paddingLeft + rowWidth,
                            rowOffSet,
                            paddingLeft + rowWidth + actualWidth,
                            rowOffSet + actualHeight)
                    // 向水平方向移动了一个View的宽度
                    rowWidth += actualWidth
                    rowHeight = maxOf(rowHeight, actualHeight)
                }else{
                    // rowOffSet moves down by the previous row's height.
                    rowOffSet += rowHeight
                    // The new row's height starts from this item alone, and an item wider than the
                    // row is clipped at the right edge.
                    rowHeight = actualHeight
                    layoutDecorated(
                            itemView,
                            paddingLeft + 0,
                            rowOffSet,
                            if (actualWidth > parentWidthNoPadding) paddingLeft + parentWidthNoPadding else paddingLeft + actualWidth,
                            rowOffSet + actualHeight
                    )
                    itemView.setTag(R.id.viewbinding_item_tag_02, 0)
                    // rowWidth covers this item, which occupies the start of the new row.
                    rowWidth = actualWidth
                }
            }else{
                // Last allowed row: with maxLine 3 this branch starts once rowSize reaches 2, and
                // with maxLine 1 it starts from the first item. Items here never wrap; they fill
                // the row until moreWidth no longer fits after them.
                if (rowSize >= maxLine - 1) {
                    // 到达最大行数限制
                    if (rowWidth == 0) {
                        itemView.setTag(R.id.viewbinding_item_tag_02, 0)
                    }
                    // No room is left for the marker, e.g. usable width 600, moreWidth 80,
                    // rowWidth 530 gives 530 + 80 >= 600. The previous item is then turned into
                    // the marker in place, and the current item is dropped.
                    if (rowWidth+moreWidth>=parentWidthNoPadding){//超出了范围。需要删除传递进来的itemView
                        if (moreView != null) {
                            val moreActualWidth = getDecoratedMeasuredWidth(moreView)

                            listener?.findTagView(moreView)?.setVisible(false)
                            listener?.findIconView(moreView)?.setVisible(true)

                            // Remeasured because swapping the tag for the icon can change the
                            // item's size.
                            measureChildWithMargins(moreView, 0, 0)
                            // The previous item keeps its left edge, recovered as rowWidth minus
                            // its old width, and takes its remeasured width.
                            layoutDecorated(
                                    moreView,
                                    paddingLeft + rowWidth - moreActualWidth,
                                    rowOffSet,
                                    paddingLeft + rowWidth - moreActualWidth + getDecoratedMeasuredWidth(moreView),
                                    rowOffSet + actualHeight
                            )
                            // The current item was already added, so it is taken out again and is
                            // never shown.
                            removeView(itemView)
                        }
                        moreView?.setTag(R.id.viewbinding_item_tag_04, 0)
                        return
                    }else if (rowWidth+actualWidth+moreWidth>=parentWidthNoPadding){//没有超出范围
                        listener?.findTagView(itemView)?.setVisible(false)
                        listener?.findIconView(itemView)?.setVisible(true)

                        // 摆放Item的View
                        measureChildWithMargins(itemView, 0, 0)
                        layoutDecorated(
                                itemView,
                                paddingLeft + rowWidth,
                                rowOffSet,
                                paddingLeft + rowWidth + getDecoratedMeasuredWidth(itemView),
                                rowOffSet + actualHeight
                        )

                        itemView.setTag(R.id.viewbinding_item_tag_04, 0)
                        return
                    }
                    // The item and the marker both fit, so the item goes after the others on this
                    // row and the loop continues.
                    if (rowWidth==0){
                        // 摆放Item的View
                        layoutDecorated(
                                itemView,
                                paddingLeft + rowWidth,
                                rowOffSet,
                                paddingLeft + rowWidth + actualWidth,
                                rowOffSet + actualHeight)
                    }else{
                        // 摆放Item的View
                        layoutDecorated(
                                itemView,
                                paddingLeft + rowWidth,
                                rowOffSet,
                                paddingLeft + rowWidth + actualWidth,
                                rowOffSet + actualHeight)
                    }
                    rowWidth += actualWidth

                } else if (rowWidth == 0) {
                    // First item of a non-last row: it is placed at the row start even when wider
                    // than the row, with its right edge clipped, so a row is never left empty.
                    layoutDecorated(
                            itemView,
                            paddingLeft + rowWidth,
                            rowOffSet,
                            if (rowWidth + actualWidth>parentWidthNoPadding) paddingLeft + parentWidthNoPadding else paddingLeft + rowWidth + actualWidth,
                            rowOffSet + actualHeight
                    )
                    itemView.setTag(R.id.viewbinding_item_tag_02, 0)
                    // 向水平方向移动了一个View的宽度
                    rowWidth += actualWidth
                    rowHeight = maxOf(rowHeight, actualHeight)
                } else {
                    // An exact fit stays on this row, whereas extended mode wraps on an exact fit.
                    if (rowWidth + actualWidth > parentWidthNoPadding) {
                        // 将坐标CrossXy置为0，进入下一行
                        rowOffSet += rowHeight
                        rowHeight = actualHeight
                        itemView.setTag(R.id.viewbinding_item_tag_02, 0)
                        // 摆放Item的View
                        layoutDecorated(
                                itemView,
                                paddingLeft + 0,
                                rowOffSet,
                                if (0 + actualWidth>parentWidthNoPadding) paddingLeft + parentWidthNoPadding else paddingLeft + 0 + actualWidth,
                                rowOffSet + actualHeight
                        )
                        // Counting the wrap is what eventually moves later items into the last-row
                        // branch.
                        rowSize += 1
                        // 向水平方向移动了一个View的宽度
                        rowWidth = 0 + actualWidth
                    } else {
                        // 摆放Item的View
                        layoutDecorated(
                                itemView,
                                paddingLeft + rowWidth,
                                rowOffSet,
                                paddingLeft + rowWidth + actualWidth,
                                rowOffSet + actualHeight
                        )
                        // 向水平方向移动了一个View的宽度
                        rowWidth += actualWidth
                        rowHeight = maxOf(rowHeight, actualHeight)
                    }
                }
            }
            // Kept so that the last-row branch can turn this item into the marker when the next
            // item leaves no room.
            moreView = itemView
        }
    }

    /**
     * 横向是否可以滚动
     */
    override fun canScrollHorizontally(): Boolean {
        // With no scrolling, items are laid out all at once in onLayoutChildren rather than as
        // they come into view.
        return false
    }

    /**
     * 纵向是否可以滚动
     */
    override fun canScrollVertically(): Boolean {
        return false
    }

    private val parentWidthNoPadding: Int
        private get() {
            // Every fit check compares against this value; with width 720 and 60 padding on each
            // side, it is 600.
            return width - paddingLeft - paddingRight
        }

    /**
     * 删除超出最大限制行数的方法
     */
    fun setMaxLine(line: Int) {
        // requestLayout schedules a new onLayoutChildren pass, so the new cap takes effect there.
        // A value of 1 limits the list to one row.
        maxLine = line
        requestLayout()
    }

    fun setFindViewListener(listener: FindViewListener) {
        this.listener = listener
    }
}
