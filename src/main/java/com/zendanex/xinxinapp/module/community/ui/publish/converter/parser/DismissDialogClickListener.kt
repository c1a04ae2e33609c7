/*
 * Click listener that dismisses the dialog passed at construction and then reports the click to
 * Sensors Data auto-tracking. A Robust patch hook is checked first and, when supported, skips both
 * steps.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.view.View

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

internal class DismissDialogClickListener constructor(private val dialog: CustomDialog<*>) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        if (PatchProxy.proxy(arrayOf(view), this,
                        changeQuickRedirect, false, 13963,
                        arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }
        dialog.dismissAllowingStateLoss()
        // Tracking runs after the dismissal and only when the patch hook did not handle the click.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        // Set by the Robust hot-fix runtime
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
