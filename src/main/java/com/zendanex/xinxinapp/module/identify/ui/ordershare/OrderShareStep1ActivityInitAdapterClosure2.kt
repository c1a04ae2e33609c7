/*
 * Spaces a two-column RecyclerView grid by writing dimension-resource margins into each child's
 * layout params when offsets are requested, leaving outRect untouched.
 */
package com.zendanex.xinxinapp.module.identify.ui.ordershare

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.zendanex.xinxinapp.module.identify.R

class OrderShareStep1ActivityInitAdapterClosure2 internal constructor() : RecyclerView.ItemDecoration() {


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        // A view with no adapter position gives -1, and -1 % 2 is -1 in Kotlin, so it takes the
        // right-column branch.
        val position = parent.getChildAdapterPosition(view)
        val lp = view.layoutParams
        // Margins are set only when the params support them; otherwise the item gets no spacing.
        if (lp is ViewGroup.MarginLayoutParams) {
            lp.topMargin = ResourceUtils.getDimension(R.dimen.px_40).toInt()
            // Two columns: even positions sit on the left, odd ones on the right
            if (position % 2 == 0) {
                // The wider margin goes on the outer edge, the narrower one on the inner side.
                lp.rightMargin = ResourceUtils.getDimension(R.dimen.px_20).toInt()
                lp.leftMargin = ResourceUtils.getDimension(R.dimen.px_48).toInt()
            } else {
                lp.rightMargin = ResourceUtils.getDimension(R.dimen.px_48).toInt()
                lp.leftMargin = ResourceUtils.getDimension(R.dimen.px_20).toInt()
            }

        }
    }

}
