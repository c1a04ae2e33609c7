/*
 * Singleton one-argument callback whose body only passes its argument to the Robust PatchProxy, so
 * any behavior comes from an installed redirect.
 */
package com.zendanex.xinxinapp.module.trade.ui.orders

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

object BuyOrdersVMClearOrderUnboxNumsClosure2 : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 27600, arrayOf(Object::class.java), Void.TYPE).isSupported) {
        }
    }

    @JvmField
    public var changeQuickRedirect: ChangeQuickRedirect? = null
}
