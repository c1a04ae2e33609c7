/*
 * Handles the confirm button of the user-info dialog. It closes the dialog, opens the binder's
 * href through RouterFacade using the host context of the binder's listener, and then reports the
 * click to analytics.
 */
package com.zendanex.xinxinapp.module.account.ui.userinfo

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.RouterFacade

internal class ConfirmDialogClickListener(private val binder: UserInfoDialogBinder, private val dialog: CustomDialog<*>) : View.OnClickListener {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override  fun onClick(view: View) {
        // A supporting Robust patch replaces the whole body, which skips dismissal, routing and
        // tracking.
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 8108, arrayOf<Class<*>>(View::class.java), java.lang.Void.TYPE).isSupported) return
        dialog.dismissAllowingStateLoss()
        // The target comes from the binder, so this one listener type serves any href the binder
        // was built with.
        RouterFacade.open(binder.listener.hostContext, binder.href, null)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
