/*
 * Observes BusinessStatus values and only shows their message as a short toast. Unlike
 * BidOrderSearchActivityDoTransactionClosure4, it never looks at the status code and posts no
 * event.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bidordersearch

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus

object BidOrderSearchActivityDoTransactionClosure5 : Observer<BusinessStatus> {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun onChanged(status: BusinessStatus) {
        // If a patch reports this call as supported, the patch has done the work and the toast
        // below is skipped.
        if (PatchProxy.proxy(
                arrayOf<Any>(status),
                this,
                changeQuickRedirect,
                false,
                21579,
                arrayOf<Class<*>>(
                    BusinessStatus::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // A null or empty message shows nothing.
        if (!status.message.isNullOrEmpty())
            ToastUtils.showShort(status.message)
    }
}
