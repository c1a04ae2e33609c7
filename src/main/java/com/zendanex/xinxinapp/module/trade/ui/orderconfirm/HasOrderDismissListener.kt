/*
 * Click listener that closes the dialog it was given and reports the click to Sensors. It uses
 * dismissAllowingStateLoss, so the dismissal still goes through after the host has saved its
 * state, and a Robust patch can replace onClick through PatchProxy. Unlike the other handlers
 * here, it has no rapid-repeat check.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderconfirm

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

class HasOrderDismissListener(private val dialog: CustomDialog<*>) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View) {
        if (PatchProxy.proxy(arrayOf<Any>(view), this, changeQuickRedirect,
                        false, 27188, arrayOf<Class<*>>(View::class.java),
                        Void.TYPE).isSupported)
            return

        dialog.dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
