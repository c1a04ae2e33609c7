/*
 * Observes BusinessStatus updates and only shows their message as a short toast. Unlike the
 * observer that checks code 66, it posts no event for any status code.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bidorders

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus

object BidOrdersFragmentSubseribeUIClosure3 : Observer<BusinessStatus> {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun onChanged(status: BusinessStatus) {
        // A supported patch replaces this whole body.
        if (PatchProxy.proxy(
                arrayOf(status),
                this,
                changeQuickRedirect,
                false,
                21540,
                arrayOf(BusinessStatus::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Null or empty messages are skipped so that no blank toast appears.
        if (!status.message.isNullOrEmpty()) {
            ToastUtils.showShort(status.message)
        }
    }
}
