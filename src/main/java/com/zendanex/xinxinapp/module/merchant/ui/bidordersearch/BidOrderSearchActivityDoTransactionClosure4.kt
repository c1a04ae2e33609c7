/*
 * Observes BusinessStatus values. A status whose code is 66 posts an IntStateEvent(2) on the
 * default EventBus, and any status with a non-empty message shows that message as a short toast.
 * If a Robust patch set in changeQuickRedirect supports the call, the patch replaces both steps.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bidordersearch

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.modulelibrary.event.IntStateEvent
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import org.greenrobot.eventbus.EventBus

object BidOrderSearchActivityDoTransactionClosure4 : Observer<BusinessStatus> {
    /**
     * Robust redirect read by PatchProxy on every onChanged call; it is held on the object, so one
     * value serves all uses of this observer.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun onChanged(status: BusinessStatus) {
        if (PatchProxy.proxy(
                arrayOf<Any>(status),
                this,
                changeQuickRedirect,
                false,
                21578,
                arrayOf<Class<*>>(
                    BusinessStatus::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // The code check and the message check are separate, so a code-66 status that carries a
        // message both posts the event and shows the toast.
        if (status.code == 66) {
            EventBus.getDefault().post(IntStateEvent(2))
        }
        if (!status.message.isNullOrEmpty()) {
            ToastUtils.showShort(status.message)
        }
    }
}
