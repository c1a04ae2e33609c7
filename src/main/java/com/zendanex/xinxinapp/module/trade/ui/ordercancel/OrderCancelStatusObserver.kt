/*
 * Shared singleton observer for order-cancel results. It reads only the status message and shows
 * it as a short toast. Because it is an object, one instance can observe several LiveData sources.
 */
package com.zendanex.xinxinapp.module.trade.ui.ordercancel

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ToastUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus

object OrderCancelStatusObserver : Observer<BusinessStatus> {
    @JvmStatic
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Skipped when a Robust redirect handles the call.
     */
    override fun onChanged(status: BusinessStatus) { if (PatchProxy.proxy(arrayOf(status), this, changeQuickRedirect, false, 27092, arrayOf(BusinessStatus::class.java), Void.TYPE).isSupported) return

        // Null or empty messages are ignored. Otherwise the message text is passed to ToastUtils.showShort.
        status.message.takeUnless { it.isNullOrEmpty() }?.apply { ToastUtils.showShort(status.message, *arrayOf<Any>()) }
    }

}
