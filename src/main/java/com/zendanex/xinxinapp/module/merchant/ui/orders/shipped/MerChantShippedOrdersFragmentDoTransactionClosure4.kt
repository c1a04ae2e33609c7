package com.zendanex.xinxinapp.module.merchant.ui.orders.shipped

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ToastUtils
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus

/**
 * Passes a non-empty [BusinessStatus] message on to [ToastUtils.showShort].
 */
object MerChantShippedOrdersFragmentDoTransactionClosure4 : Observer<BusinessStatus> {
    @JvmField
    var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    override fun onChanged(status: BusinessStatus) {
        // A supported patch takes over handling and the message is not shown here.
        if (PatchProxy.proxy(arrayOf<Any>(status), this, changeQuickRedirect, false, 21980, arrayOf<Class<*>?>(BusinessStatus::class.java), Void.TYPE).isSupported) return
        // Null or empty messages are dropped, so ToastUtils.showShort only gets text.
        if (!status.message.isNullOrEmpty()) {
            ToastUtils.showShort(status.message)
        }
    }
}
