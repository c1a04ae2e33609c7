/*
 * Closes the dialog when its close icon is clicked and reports the click to analytics. It behaves
 * like CancelDialogClickListener, but UserInfoDialogBinder attaches it to imgClose.
 */
package com.zendanex.xinxinapp.module.account.ui.userinfo

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

internal class DismissDialogClickListener(private val dialog: CustomDialog<*>) : View.OnClickListener {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override  fun onClick(view: View) {
        // A supporting Robust patch replaces the whole body, so neither dismissal nor tracking
        // runs here.
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 8106, arrayOf<Class<*>>(View::class.java), java.lang.Void.TYPE).isSupported) return
        dialog.dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
