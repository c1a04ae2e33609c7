/*
 * A quick-binding item for the goods detail list. After the base class handles a scroll-state
 * change, it calls onContentViewScroll on the activity it reaches through its factory.
 * GoodsDetailActivityMQuickBindingItemClosure2 creates it with that activity as context and the
 * activity's view model.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class ScrollQuickBindingItem internal constructor(private val factory: GoodsDetailActivityMQuickBindingItemClosure2, context: Context, vm: GoodsDetailVM) : GoodsDetailQuickBindingItem(context, vm) {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(recyclerView, newState), this, changeQuickRedirect, false, 24271, arrayOf<Class<*>?>(RecyclerView::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) return
        // This runs for every newState value, not only when scrolling stops, so
        // onContentViewScroll is called on each state change.
        super.onScrollStateChanged(recyclerView, newState)
        factory.activity.onContentViewScroll()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
