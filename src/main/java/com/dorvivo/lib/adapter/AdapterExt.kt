/*
 * Adds a RecyclerView extension that installs a decoration spacing grid items using the widths and
 * gaps from a BaseItemDecoration. For each child it skips past any BaseQuickAdapter headers and
 * skips fixed view types. Full-span items get edge space on both sides, and multi-column rows are
 * split so every cell gets the same width. Offsets are written only under a GridLayoutManager.
 */
package com.dorvivo.lib.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * Shared patch redirect passed to PatchProxy.proxy by the extension below.
 */
@JvmField
var changeQuickRedirect: ChangeQuickRedirect? = null

/**
 * 通用 item 间隔
 */
fun RecyclerView.setItemOffsets(baseItemDecoration : BaseItemDecoration, function: (Int) -> Boolean) {
    // When the proxy reports the call as supported, the call is handled there and no decoration is
    // added.
    if (PatchProxy.proxy(arrayOf<Any>(this, baseItemDecoration, function), null, changeQuickRedirect, true, 13,
                    arrayOf<Class<*>>(RecyclerView::class.java, BaseItemDecoration::class.java, Function1::class.java), Void.TYPE).isSupported) {
        return
    }
    this.addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(@org.jetbrains.annotations.NotNull outRect: Rect, @org.jetbrains.annotations.NotNull view: View, @org.jetbrains.annotations.NotNull parent: RecyclerView, @org.jetbrains.annotations.NotNull state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val lm = this@setItemOffsets.layoutManager
            if (lm is GridLayoutManager) {
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                // These stay -1 and 0 when the adapter is not a BaseQuickAdapter, so the raw
                // adapter position is used.
                var type = -1
                var headItemCount = 0
                if (parent.adapter is BaseQuickAdapter<*>) {
                    type = (parent.adapter as BaseQuickAdapter<*>).getItemViewType(childAdapterPosition)
                    // 固定类型的 item 不处理间距
                    if ((parent.adapter as BaseQuickAdapter<*>).isFixedViewType(type)) {
                        return
                    }
                    headItemCount = (parent.adapter as BaseQuickAdapter<*>).getHeaderCount()
                }
                val dataPosition = childAdapterPosition - headItemCount
                // Header rows give a negative data position and get no offsets.
                if (dataPosition < 0) return
                if (lm.spanSizeLookup.getSpanSize(dataPosition) == lm.spanCount) {
                    outRect.left = baseItemDecoration.getEdgeSpace(type)
                    outRect.right = baseItemDecoration.getEdgeSpace(type)
                } else {
                    // 如果 spanCount <= 1 直接返回，不处理
                    if (lm.spanCount < 2) return
                    // A negative total width returns here, before top and bottom are set.
                    if (baseItemDecoration.getTotalWidth() < 0) return

                    val spanIndex = lm.spanSizeLookup.getSpanIndex(dataPosition, lm.spanCount)
                    val averageWidth = baseItemDecoration.getTotalWidth() / lm.spanCount
                    val spanWidth =
                            (baseItemDecoration.getTotalWidth() - baseItemDecoration.getEdgeSpace(type) * 2 - (lm.spanCount - 1)
                                    * baseItemDecoration.getColumnSpace(type)) / lm.spanCount
                    // 只处理多列的情况
                    outRect.left = baseItemDecoration.getEdgeSpace(type) + spanIndex * (baseItemDecoration.getColumnSpace(type) + spanWidth - averageWidth)
                    outRect.right = averageWidth - outRect.left - spanWidth
                }
                outRect.top = baseItemDecoration.getTopSpace(type)
                outRect.bottom = baseItemDecoration.getBottomSpace(type)
            }
        }
    })
}
