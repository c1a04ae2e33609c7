/*
 * Closes the CustomDialog it was built with when clicked, unless AntiFraudHelper flags the click
 * as a rapid repeat; the click is reported to SensorsDataAutoTrackHelper on both paths.
 */
package com.zendanex.xinxinapp.module.merchant.ui.transfer

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

class DismissDialogClickListener internal constructor(private val dialog: CustomDialog<*>) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        // Robust hotfix hook
        if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 22178, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }
        // A rapid repeat only skips the dismiss; it is still tracked, so every path that gets past
        // the proxy check records the click once.
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        dialog.dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
