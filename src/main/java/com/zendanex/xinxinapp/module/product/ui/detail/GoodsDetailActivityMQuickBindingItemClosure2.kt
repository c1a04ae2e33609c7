/*
 * A factory function that builds a new ScrollQuickBindingItem on each call from the held activity
 * and its mViewModel. It passes itself to the item so that the item can reach the activity when a
 * scroll occurs.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class GoodsDetailActivityMQuickBindingItemClosure2 internal constructor(
        internal val activity: GoodsDetailActivity
) : () -> ScrollQuickBindingItem {
    override fun invoke(): ScrollQuickBindingItem {
        // When a patch reports isSupported, its result replaces the newly built item, and the cast
        // throws if that result is not a ScrollQuickBindingItem.
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24270, arrayOf<Class<*>?>(), ScrollQuickBindingItem::class.java)
        if (result.isSupported) {
            return result.result as ScrollQuickBindingItem
        }
        return ScrollQuickBindingItem(this, activity, activity.mViewModel)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
