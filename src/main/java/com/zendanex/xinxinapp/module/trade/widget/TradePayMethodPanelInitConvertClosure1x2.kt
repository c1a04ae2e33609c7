/*
 * Item decoration that spaces items through their own left margins: adapter position 0 gets px_63,
 * and every other position gets px_12.
 */
package com.zendanex.xinxinapp.module.trade.widget

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvivo.modulelibrary.utils.ResUtils
import com.zendanex.xinxinapp.module.trade.R

class TradePayMethodPanelInitConvertClosure1x2() : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        // Views whose layout params carry no margins are skipped, and outRect is left untouched,
        // so the decoration adds no offsets of its own.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
        if (params != null) {
            if (childAdapterPosition == 0) {
                params.leftMargin = ResUtils.getDimension(R.dimen.px_63).toInt()
            } else {
                params.leftMargin = ResUtils.getDimension(R.dimen.px_12).toInt()
            }
        }
    }
}
