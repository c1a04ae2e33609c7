/*
 * Spaces the items of a two-column RecyclerView by writing each child's own margins; outRect is
 * left as passed in.
 */
package com.zendanex.xinxinapp.module.product.ui.search

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.zendanex.xinxinapp.module.product.R

class SearchActivityConvertTagNetClosure2 internal constructor() : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val lp = view.layoutParams
        // Only views with margin layout params are changed. A view with no adapter position gives
        // -1, and in Kotlin -1 % 2 is -1, so it gets the n_px_10 margin. Position 4 gives 0 and
        // the px_86 margin.
        if (lp is ViewGroup.MarginLayoutParams) {
            // two columns: even positions get the wide left margin
            if (parent.getChildAdapterPosition(view) % 2 == 0) {
                lp.leftMargin = ResourceUtils.getDimension(R.dimen.px_86).toInt()
            } else {
                lp.leftMargin = ResourceUtils.getDimension(R.dimen.n_px_10).toInt()
            }
            lp.bottomMargin = ResourceUtils.getDimension(R.dimen.px_30).toInt()
        }
    }
}
