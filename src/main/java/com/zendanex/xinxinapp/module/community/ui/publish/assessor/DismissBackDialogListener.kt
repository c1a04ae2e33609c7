/*
 * Handles a click by dismissing the dialog and then tracking the click in Sensors analytics; a
 * loaded Robust patch may handle it instead.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.assessor

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

class DismissBackDialogListener(private val dialog: CustomDialog<*>) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // If a patch takes this call, isSupported is true and the method returns before dismissing
        // or tracking anything.
        if (PatchProxy.proxy(arrayOf<Any>(v), this, changeQuickRedirect, false, 13621, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) return
        dialog.dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
