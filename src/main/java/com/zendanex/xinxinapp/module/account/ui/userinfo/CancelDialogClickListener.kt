/*
 * Closes the dialog it was built with when the cancel view is clicked, then reports the click to
 * Sensors analytics. UserInfoDialogBinder attaches it to tvCancel, so each instance serves only
 * that one dialog.
 */
package com.zendanex.xinxinapp.module.account.ui.userinfo

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

internal class CancelDialogClickListener(private val dialog: CustomDialog<*>) : View.OnClickListener {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override  fun onClick(view: View) {
        // If a Robust patch is set and supports this method, the patch replaces the whole body, so
        // neither dismissal nor tracking runs here.
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 8107, arrayOf<Class<*>>(View::class.java), java.lang.Void.TYPE).isSupported) return
        dialog.dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
