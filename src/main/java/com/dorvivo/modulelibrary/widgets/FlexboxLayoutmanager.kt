/*
 * Lays out RecyclerView items left to right in wrapping rows, with no scrolling, in one top-down
 * pass from onLayoutChildren through relayoutChildren. In the limited mode, once maxLine - 1 row
 * breaks have happened, the last row must leave moreWidth free. The first item that cannot fit
 * with that space, or the item before it, becomes an indicator: the FindViewListener's item view
 * and image view are switched, and layout stops, so later items are never attached. Every placed
 * item is tagged: viewbinding_item_tag_02 is 0 when it starts a row and 1 otherwise, and
 * viewbinding_item_tag_04 is 0 only on the indicator.
 */
package com.dorvivo.modulelibrary.widgets

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.modulelibrary.R
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag

class FlexboxLayoutmanager : RecyclerView.LayoutManager() {
    private var mVerticalOffset = 0//竖直偏移的距离
    private var mFirstVisiPos = 0//可视区域第一个view的位置
    private var mLastVisiPos = 0//可视区域最后一个view的位置

    private var extends = false//标识是否展开全部（不限制行数）

    private var listener: FindViewListener? = null
    /**
     * Width kept free at the right end of the last allowed row for the indicator; it is read from
     * a dimension resource once, when the manager is created.
     */
    private var moreWidth: Int = ResourceUtils.getDimension(R.dimen.px_86).toInt()
    /**
     * Row limit. Because the check below is childCount < maxLine - 1, a value of 1 or less sends
     * every item straight to the last-row handling.
     */
    private var maxLine: Int = Int.MAX_VALUE

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    /**
     * With auto-measure, RecyclerView runs this layout during its own measure pass and sizes
     * itself to the laid-out children, so a wrap_content list grows to fit its rows.
     */
    init {
        //开启自动测量
        setAutoMeasureEnabled(true)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        //没有子view或者是预布局则无需计算
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            return
        }
        // A pre-layout pass with nothing attached has no old positions to record, so it is
        // skipped.
        if (childCount == 0 && state.isPreLayout) {
            return
        }
        //1.移除当前的全部view
        detachAndScrapAttachedViews(recycler)
        //2.重置最上面的偏移量
        mVerticalOffset = 0
        //3.滑动前首先初始化第一个和最后一个
        mFirstVisiPos = 0
        // Set to itemCount, one past the last adapter position, because every item is laid out in
        // each pass.
        mLastVisiPos = itemCount
        //4.按照正常的逻辑开始布局
        relayoutChildren(recycler, state)

    }

    /**
     * 布局算法： 左上右下的布局算法
     */
    private fun relayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Counts row breaks in the limited mode. It shadows the LayoutManager's childCount
        // property inside this method.
        var childCount = 0;

        var positionLeft = 0
        // Top of the current row; rows start at 0 and top padding is not added.
        var positionTop = 0
        // Tallest item in the current row, added to positionTop when a row breaks.
        var rowHeight = 0

        //上一个已布局的view
        var lastChild: View? = null

        for (index in 0 until itemCount) {
            //4.2.1 获取view
            var child = recycler.getViewForPosition(index)
            // A reused view may have been switched to the indicator in an earlier pass, so its
            // item view is passed true and its image view is hidden first.
            listener?.let {
                it.findItemView(child)?.setVisibilityByFlag(true)
            }
            listener?.let {
                it.findItemImageView(child)?.visibility = View.INVISIBLE
            }
            addView(child)
            //4.2.2 测量child的宽高
            measureChildWithMargins(child, 0, 0)
            // Sizes include item-decoration insets.
            val width = getDecoratedMeasuredWidth(child)
            val height = getDecoratedMeasuredHeight(child)

            // Both tags are reset to 1 on every pass; the branches below set them to 0 for row
            // starts and for the indicator.
            child.setTag(R.id.viewbinding_item_tag_02, 1)
            child.setTag(R.id.viewbinding_item_tag_04, 1)

            if (extends) {   //展开全部
                // An item at least as wide as the row starts a row of its own at full width and
                // positionLeft advances past it, so the next item wraps to a new row.
                if (positionLeft == 0 && width >= getParentWidthNoPadding()) {
                    //左边等于0，而且当前控件的宽度大于可显示的宽度，则直接显示
                    layoutDecorated(
                        child,
                        positionLeft + paddingLeft,
                        positionTop,
                        positionLeft + paddingLeft + width,
                        positionTop + height
                    )
                    child.setTag(R.id.viewbinding_item_tag_02, 0)
                    positionLeft += width
                    rowHeight = maxOf(rowHeight, height)

                } else if (positionLeft + width < getParentWidthNoPadding()) {
                    //布局到当前行
                    layoutDecorated(
                        child,
                        positionLeft + paddingLeft,
                        positionTop,
                        positionLeft + paddingLeft + width,
                        positionTop + height
                    )
                    // The fit test above is strict: with a 1000 px row, an item of width 300 at
                    // positionLeft 700 reaches exactly 1000 and wraps, while the limited mode
                    // below keeps it on the same row.
                    positionLeft += width
                    rowHeight = maxOf(rowHeight, height)
                } else {
                    //布局到下一行
                    positionTop += rowHeight
                    rowHeight = height
                    layoutDecorated(
                        child,
                        0 + paddingLeft,
                        positionTop,
                        paddingLeft + if (width > getParentWidthNoPadding()) getParentWidthNoPadding() else width,
                        positionTop + height
                    )
                    child.setTag(R.id.viewbinding_item_tag_02, 0)
                    // The right edge was clamped, but positionLeft still grows by the full width,
                    // so an over-wide item forces the next item to wrap again.
                    positionLeft = width
                }
            } else {
                //限制行数
                if (childCount < maxLine - 1) {
                    //10.2.1正常布局
                    if (positionLeft == 0) {
                        //表示是第一个view
                        layoutDecorated(
                            child,
                            positionLeft + paddingLeft,
                            positionTop,
                            if (positionLeft + width > getParentWidthNoPadding()) getParentWidthNoPadding() + paddingLeft else positionLeft + paddingLeft + width,
                            positionTop + height
                        )
                        // Outside zero-width items, positionLeft is 0 only for the first item,
                        // because a wrap below sets it straight to the wrapped item's width.
                        child.setTag(R.id.viewbinding_item_tag_02, 0)
                        positionLeft += width
                        rowHeight = maxOf(rowHeight, height)
                        //10.2.2 正常布局
                    } else if (positionLeft + width > getParentWidthNoPadding()) {
                        //以下代码表示当前不是第一个view，换行布局
                        //计算高度
                        positionTop += rowHeight
                        // The wrapped item starts the new row's height, and its right edge is
                        // clamped to the row width like the first item's.
                        rowHeight = height
                        //重置左边距为0
                        positionLeft = 0
                        //计数器加1
                        childCount += 1
                        //标记为行首
                        child.setTag(R.id.viewbinding_item_tag_02, 0)
                        //布局View
                        layoutDecorated(
                            child,
                            positionLeft + paddingLeft,
                            positionTop,
                            if (positionLeft + width > getParentWidthNoPadding()) getParentWidthNoPadding() + paddingLeft else positionLeft + paddingLeft + width,
                            positionTop + height
                        )
                        //更新 positionLeft
                        positionLeft += width
                    } else {
                        //以下代码表示当前不是第一个view，当前行布局
                        //当前位置加上宽度未大于parent的宽度，在同行布局
                        layoutDecorated(
                            child,
                            positionLeft + paddingLeft,
                            positionTop,
                            positionLeft + paddingLeft + width,
                            positionTop + height
                        )
                        //同行更新 positionLeft
                        positionLeft += width
                        rowHeight = maxOf(rowHeight, height)
                    }
                } else {
                    //需要带展示更多的布局
                    if (positionLeft == 0) {
                        child.setTag(R.id.viewbinding_item_tag_02, 0)
                    }
                    // There is no room for the indicator after the items already on this row, so
                    // the previous item becomes the indicator in its own slot and the current item
                    // is dropped. With a 1000 px row and a moreWidth of 90, positionLeft 920 gives
                    // 1010, so this branch is taken.
                    if (positionLeft + moreWidth >= getParentWidthNoPadding()) {
                        //出现更多只能显示到下一行时,删除上一个View,
                        if (lastChild != null) {
                            /*
                            判断当前是那一行出现更多
                            1、如果是下一行出现`更多`，那么删除上一个View，并且在上一行Layout一个view
                            2、如果是当前行出现`更多`，那么删除当前的帖子，然后layout一个更多再下一行*/
                            val originChild: View = lastChild
                            // positionLeft was advanced by exactly this width, so positionLeft -
                            // pWidth is the previous item's original left edge.
                            val pWidth = getDecoratedMeasuredWidth(originChild)
                            //开始显示
                            listener?.let {
                                it.findItemView(originChild)?.setVisibilityByFlag(false)
                            }
                            listener?.let {
                                it.findItemImageView(originChild)?.setVisibilityByFlag(true)
                            }
                            // The previous item is re-measured after its views are switched, and
                            // then placed with the new width.
                            measureChildWithMargins(originChild, 0, 0)

                            // The bottom edge uses the current item's height, not the previous
                            // item's own height.
                            layoutDecorated(
                                originChild,
                                positionLeft + paddingLeft - pWidth,
                                positionTop,
                                positionLeft + paddingLeft - pWidth + getDecoratedMeasuredWidth(
                                    originChild
                                ),
                                positionTop + height
                            )
                            // The current item was already added, so it is taken off again without
                            // being laid out.
                            removeView(child)
                        }
                        // This marks the indicator. Layout ends here, so items after this position
                        // are never attached.
                        lastChild?.setTag(R.id.viewbinding_item_tag_04, 0)
                        return
                    } else {
                        // The current item fits, but the indicator would not fit after it, so the
                        // current item itself becomes the indicator. With a 1000 px row and a
                        // moreWidth of 90, positionLeft 800 and width 150 give 1040, so this
                        // branch is taken; with width 100 the sum is 990 and the item is placed
                        // normally.
                        if (positionLeft + width + moreWidth >= getParentWidthNoPadding()) {
                            //下一个木有位置了，当前的显示删除，并且新建待显示
                            listener?.let {
                                it.findItemView(child)?.setVisibilityByFlag(false)
                            }
                            listener?.let {
                                it.findItemImageView(child)?.setVisibilityByFlag(true)
                            }
                            measureChildWithMargins(child, 0, 0)
                            layoutDecorated(
                                child,
                                positionLeft + paddingLeft,
                                positionTop,
                                positionLeft + paddingLeft + getDecoratedMeasuredWidth(child),
                                positionTop + height
                            )
                            // The item is tagged as the indicator, and the pass stops here.
                            child.setTag(R.id.viewbinding_item_tag_04, 0)
                            return
                        } else {
                            //以下代码表示当前不是第一个view，当前行布局
                            if (positionLeft == 0) {
                                // Both branches place the item identically and without clamping;
                                // the outer check has already made sure it fits with moreWidth to
                                // spare.
                                layoutDecorated(
                                    child,
                                    positionLeft + paddingLeft,
                                    positionTop,
                                    positionLeft + paddingLeft + width,
                                    positionTop + height
                                )
                            } else {
                                layoutDecorated(
                                    child,
                                    positionLeft + paddingLeft,
                                    positionTop,
                                    positionLeft + paddingLeft + width,
                                    positionTop + height
                                )
                            }
                            //同行更新 positionLeft
                            positionLeft += width

                        }

                    }
                }
            }
            // Kept so that the next item can turn this one into the indicator.
            lastChild = child
        }
    }


    fun setMaxLine(line: Int) {
        maxLine = line
        // A new limit re-runs layout from the first item.
        requestLayout()
    }

    /**
     * Row width every fit and wrap test compares against: the manager's width minus horizontal
     * padding.
     */
    private fun getParentWidthNoPadding() =
        width - paddingLeft - paddingRight

    /**
     * Without a listener, no item's views are switched; only the placement and the tags change.
     */
    fun setFindViewListener(listener: FindViewListener) {
        this.listener = listener
    }

    /**
     * Finds, inside an item, the view shown normally and the image used as the indicator. A null
     * result is skipped.
     */
    interface FindViewListener {
        fun findItemView(originChild: View?): View?
        fun findItemImageView(originChild: View?): ImageView?
    }

    /**
     * No scrolling in either direction, so every position comes from the single top-down pass.
     */
    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
