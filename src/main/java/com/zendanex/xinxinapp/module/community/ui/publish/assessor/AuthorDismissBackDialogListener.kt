/*
 * Closes the dialog when the attached view is clicked, then records the click with Sensors
 * analytics; a Robust patch, if loaded, may replace the handler.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.assessor

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

class AuthorDismissBackDialogListener(private val dialog: CustomDialog<*>) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // When a patch reports support, the method returns at once, so neither the dismissal nor
        // the analytics call runs.
        if (PatchProxy.proxy(arrayOf<Any>(v), this, changeQuickRedirect, false, 13653, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) return
        dialog.dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
