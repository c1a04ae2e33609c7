/*
 * Singleton callback that takes a result code, a message and data, and whose body only offers that
 * call to the Robust PatchProxy so that an installed redirect can supply its behavior.
 */
package com.zendanex.xinxinapp.module.trade.ui.orders

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

object BuyOrdersVMClearOrderUnboxNumsClosure : (Int, String?, Any?) -> Unit {
    override fun invoke(code: Int, msg: String?, data: Any?) {
        if (PatchProxy.proxy(arrayOf(code, msg, data), this, changeQuickRedirect, false, 27599, arrayOf(Integer.TYPE, String::class.java, Object::class.java), Void.TYPE).isSupported) {
        }
    }

    @JvmField
    public var changeQuickRedirect: ChangeQuickRedirect? = null
}
