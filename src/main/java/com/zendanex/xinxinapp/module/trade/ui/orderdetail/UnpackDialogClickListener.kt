package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

/**
 * 拆包弹窗-关闭
 */
class UnpackDialogClickListener(private val dialog: CustomDialog<*>) : View.OnClickListener {

    /**
     * Closes the unpack dialog. Rapid repeat taps are ignored, but they are still reported to
     * Sensors.
     */
    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        // If a Robust patch is active for this method, it handles the click and the body is
        // skipped.
        if (PatchProxy.proxy(
                arrayOf(view),
                this,
                changeQuickRedirect,
                false,
                27397,
                arrayOf(View::class.java),
                Void.TYPE
            ).isSupported
        ) return
        // The tap is tracked before the early return, so rapid repeats remain in the statistics.
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        // Because dismissal allows state loss, it does not throw after the host has saved its
        // state.
        dialog.dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
