/*
 * onLayout places the children left to right, edge to edge, at their measured sizes. The setters
 * only store the alignment and request a new layout.
 */
package com.torveria.duapp.modules.rn.views.navigator

import android.content.Context
import com.facebook.react.views.view.ReactViewGroup
import com.facebook.yoga.YogaAlign
import com.facebook.yoga.YogaJustify

/**
 * Title area of the mini navigation bar: its children sit in a row, placed along the row by
 * justifyContent and across it by alignItems.
 */
class DUNavigationBarTitleView(context: Context) : ReactViewGroup(context) {

    private var columnAlign = YogaAlign.FLEX_START
    private var rowAlign = YogaJustify.FLEX_START

    fun setColumnAlign(align: YogaAlign) {
        columnAlign = align
        requestLayout()
    }

    fun setRowAlign(justify: YogaJustify) {
        rowAlign = justify
        requestLayout()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        val height = b - t
        var used = 0
        for (i in 0 until childCount) {
            used += getChildAt(i).measuredWidth
        }
        // The start x is shared by the whole row. With width 300 and children 80 and 100 wide,
        // used is 180, so CENTER starts at 60 and FLEX_END at 120. A row wider than the view
        // starts at a negative x.
        var x = when (rowAlign) {
            YogaJustify.CENTER -> (width - used) / 2
            YogaJustify.FLEX_END -> width - used
            else -> 0
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Each child is placed vertically on its own, so children of different heights are
            // aligned separately.
            val y = when (columnAlign) {
                YogaAlign.CENTER -> (height - child.measuredHeight) / 2
                YogaAlign.FLEX_END -> height - child.measuredHeight
                else -> 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth
        }
    }
}
