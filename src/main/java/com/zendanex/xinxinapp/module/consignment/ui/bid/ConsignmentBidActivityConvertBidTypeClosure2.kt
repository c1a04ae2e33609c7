/*
 * Spaces grid items by setting each child's left and right margins according to its column, and
 * leaves the outRect offsets at zero. For a BaseQuickAdapter, fixed-type views get no spacing and
 * header rows are subtracted, so the first data item lands in column 0. For example, with
 * columns=3 and spacing=20, the margins (left/right) are 0/10, 10/10 and 10/0. Integer division
 * drops a remainder, so spacing=15 gives 7.
 */
package com.zendanex.xinxinapp.module.consignment.ui.bid

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivo.lib.adapter.BaseQuickAdapter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class ConsignmentBidActivityConvertBidTypeClosure2 internal constructor(
    private val columns: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (PatchProxy.proxy(
                arrayOf<Any>(outRect, view, parent, state),
                this,
                changeQuickRedirect,
                false,
                16236,
                arrayOf<Class<*>>(
                    Rect::class.java,
                    View::class.java,
                    RecyclerView::class.java,
                    RecyclerView.State::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // The base call sets outRect to zero offsets, so all spacing here comes from the margins.
        super.getItemOffsets(outRect, view, parent, state)
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        var cnt = 0
        if (parent.adapter is BaseQuickAdapter<*>
        ) {
            if ((parent.adapter as BaseQuickAdapter<*>).isFixedViewType((parent.adapter as BaseQuickAdapter<*>).getItemViewType(
                    childAdapterPosition
                ))
            ) {
                // 固定类型的item不设置间距
                return
            } else {
                // The header count shifts positions so that columns are counted from the first
                // data item.
                cnt = (parent.adapter as BaseQuickAdapter<*>).getHeaderLayoutCount()
            }
        }
        val childPos = childAdapterPosition - cnt
        // A negative result, such as NO_POSITION (-1) or a header row, leaves the margins
        // untouched.
        if (childPos < 0) return

        // This cast throws if the child's layout params are not MarginLayoutParams.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams

        // 按所在列设置左右间距
        val column = childPos % columns
        // With columns=1 every item is in column 0 and gets left 0 and right spacing/2.
        if (column == 0) {
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = spacing / 2
        } else if (column == columns - 1) {
            layoutParams.leftMargin = spacing / 2
            layoutParams.rightMargin = 0
        } else {
            layoutParams.leftMargin = spacing / 2
            layoutParams.rightMargin = spacing / 2
        }
    }
}
