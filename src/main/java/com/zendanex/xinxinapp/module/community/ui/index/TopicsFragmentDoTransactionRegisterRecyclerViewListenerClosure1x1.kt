/*
 * Gives each item in a staggered grid RecyclerView horizontal offsets that space out its columns.
 * Two pixel sizes are read from dimension resources once, when the decoration is built. The edge
 * size goes on a column's outer side and the gap size on the side that faces the other column.
 * getItemOffsets picks the side for each size from the item's span index and leaves top and bottom
 * untouched.
 */
package com.zendanex.xinxinapp.module.community.ui.index

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.ResourceUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.community.R

/**
 * Description : 瀑布流间距, edge为边缘间距, gap为间隙间距
 *
 */
class TopicsFragmentDoTransactionRegisterRecyclerViewListenerClosure1x1 internal constructor() : RecyclerView.ItemDecoration() {

    // 首个和末尾
    val edgeSpacing: Int = ResourceUtils.getDimension(R.dimen.px_23).toInt()
        get() {
            // A patch set in changeQuickRedirect can take over this getter; when it handles the
            // call, its value is returned instead of the stored size.
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 12470,
                arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
            if (result.isSupported) {
                return result.result as Int
            }
            return field
        }

    // 左右之间
    val gapSpacing: Int = ResourceUtils.getDimension(R.dimen.px_10).toInt()
        get() {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 12471,
                arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
            if (result.isSupported) {
                return result.result as Int
            }
            return field
        }


    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (PatchProxy.proxy(arrayOf<Any?>(rect, view, parent, state), this, changeQuickRedirect, false, 12472,
                arrayOf<Class<*>>(Rect::class.java, View::class.java, RecyclerView::class.java, RecyclerView.State::class.java),
                Void.TYPE).isSupported) {
            return
        }
        val layoutParams = view.layoutParams
        // Items whose layout params are not staggered-grid params get no offsets here.
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            // Span 0 puts the edge on the left, and every other span puts it on the right; with
            // two columns each outer margin is edge and the space between them is gap + gap.
            if (layoutParams.spanIndex == 0) {

                rect.left = edgeSpacing
                rect.right = gapSpacing
            } else {
                rect.left = gapSpacing
                rect.right = edgeSpacing
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
