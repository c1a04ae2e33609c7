/*
 * Supplies a RecyclerView item decoration that sets only the right offset of each child. The width
 * comes from a dimension resource, and the child at the adapter's last index gets zero instead. A
 * patch hook is checked first and can take over the whole call.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.community.R

// Adds right spacing after every item except the last one.
internal class AbstractViewBindParserConvertClosure3 : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // If the Robust redirect reports the call as supported, the patched code has already run
        // and the offsets set below are skipped.
        if (PatchProxy.proxy(arrayOf(outRect, view, parent, state),
                        this, changeQuickRedirect, false,
                        13960, arrayOf(Rect::class.java, View::class.java, RecyclerView::class.java, RecyclerView.State::class.java),
                        Void.TYPE).isSupported) {
            return
        }
        val adapter = parent.adapter
        // Only a BindingQuickAdapter supplies a count; any other adapter, or none, gives 0, so the
        // last index becomes -1.
        val count = (adapter as? BindingQuickAdapter<*>)?.itemCount ?: 0

        // Example: with 5 items, positions 0 to 3 get the spacing and position 4 gets 0.
        outRect.right = if (parent.getChildAdapterPosition(view) != count - 1) {
            ResourceUtils.getDimension(R.dimen.px_6).toInt()
        } else {
            0
        }
    }

    companion object {
        // Set by the Robust hot-fix runtime
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
