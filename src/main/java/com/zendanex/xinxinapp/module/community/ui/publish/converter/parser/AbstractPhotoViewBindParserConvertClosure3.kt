/*
 * Gives each RecyclerView item a px_29 left margin; only the last adapter position also gets a
 * px_29 right margin, and only when its view type is 65.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ResourceUtils
import com.zendanex.xinxinapp.module.community.R

class AbstractPhotoViewBindParserConvertClosure3:RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val total = parent.adapter?.itemCount ?: 0
        val position = parent.getChildAdapterPosition(view)
        outRect.left = ResourceUtils.getDimension(R.dimen.px_29).toInt()
        // With 5 items, position 4 of type 65 gets a px_29 right margin; with no adapter the view
        // type is null, so the right margin stays 0.
        outRect.right = if (position == total - 1 && parent.adapter?.getItemViewType(
                position
            ) == 65
        ) {
            ResourceUtils.getDimension(R.dimen.px_29).toInt()
        } else {
            0
        }
    }
}
