/*
 * Dismisses the confirm-receipt dialog it was built with when the close view is tapped, then
 * reports the tap to Sensors analytics.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

/**
 * 确认收货弹窗-关闭
 */
class ConfirmReceiptDismissClickListener(private val dialog: CustomDialog<*>) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        // When a Robust patch handles this call, isSupported is true and the method returns before
        // dismissing or tracking.
        if (PatchProxy.proxy(
                arrayOf(view),
                this,
                changeQuickRedirect,
                false,
                27383,
                arrayOf(View::class.java),
                Void.TYPE
            ).isSupported
        ) return
        // There is no rapid-repeat check here, so every tap that gets past the proxy dismisses.
        dialog.dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
