/*
 * Closes the restricted-area dialog that NewBuyOrderDetailActivityShowRestrictedAreaDialogClosure
 * attaches it to, unless AntiFraudHelper flags the tap as a rapid repeat. Every tap past the
 * Robust patch proxy is reported to Sensors analytics, whether it dismisses or not.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

/**
 * 限制区域弹窗-关闭
 */
class RestrictedAreaDialogClickListener(private val dialog: CustomDialog<*>) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        if (PatchProxy.proxy(
                arrayOf(view),
                this,
                changeQuickRedirect,
                false,
                27395,
                arrayOf(View::class.java),
                Void.TYPE
            ).isSupported
        ) return
        // A flagged tap leaves the dialog showing and only reports the click.
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        dialog.dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        /**
         * This is null by default and is read by PatchProxy on every click; it is non-null only if
         * a Robust patch sets it.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
