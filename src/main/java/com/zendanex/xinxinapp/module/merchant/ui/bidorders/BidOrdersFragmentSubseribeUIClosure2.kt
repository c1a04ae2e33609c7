/*
 * Observes BusinessStatus updates. Code 66 posts IntStateEvent(1) to the default EventBus, and any
 * non-empty message is then shown as a short toast. The two checks are independent, so one status
 * can trigger both.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bidorders

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.modulelibrary.event.IntStateEvent
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import org.greenrobot.eventbus.EventBus

object BidOrdersFragmentSubseribeUIClosure2 : Observer<BusinessStatus> {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun onChanged(status: BusinessStatus) {
        // When the Robust patch hook reports the call as supported, patched code has already
        // handled it and this body is skipped.
        if (PatchProxy.proxy(
                arrayOf(status),
                this,
                changeQuickRedirect,
                false,
                21539,
                arrayOf(BusinessStatus::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        if (status.code == 66) {
            EventBus.getDefault().post(IntStateEvent(1))
        }
        // Null or empty messages are skipped so that no blank toast appears.
        if (!status.message.isNullOrEmpty()) {
            ToastUtils.showShort(status.message)
        }
    }
}
