/*
 * View model that requests payment info from the trade API through the BaseVM run2BR helper. It
 * passes two callbacks: one that takes a code, a message and data, and one that takes only data.
 */
package com.zendanex.xinxinapp.module.trade.ui.payment

import com.dorvivo.lib.ui.BaseVM
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.trade.api.TradeApiProvider

class PaymentByFriendVM : BaseVM() {

    fun loadInfo() {
        // A redirect that handles loadInfo replaces the whole request, so run2BR is never called.
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 27617, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // Each callback hands its arguments to PatchProxy under its own id, so an installed
        // redirect decides what the response does.
        run2BR(TradeApiProvider.getTradeApi().paymentInfo, { code, msg, data ->
            if (PatchProxy.proxy(arrayOf(code, msg, data), this, PaymentByFriendVM.changeQuickRedirect, false, 27618, arrayOf(Integer.TYPE, String::class.java, Object::class.java), Void.TYPE).isSupported) {
            }
        }, { data ->
            if (PatchProxy.proxy(arrayOf(data), this, PaymentByFriendVM.changeQuickRedirect, false, 27619, arrayOf(Object::class.java), Void.TYPE).isSupported) {
            }
        })
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
