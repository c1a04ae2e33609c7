/*
 * Click listener that closes the CustomDialog passed in and then records the click with Sensors
 * analytics. Its body matches DeleteDialogDismissListener except for the number passed to
 * PatchProxy.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bidordersearch

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

class ModifyDialogDismissListener(private val dialog: CustomDialog<*>) :
        View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        // A patch that supports this call replaces the whole body, so neither the dismissal nor
        // the tracking runs.
        if (PatchProxy.proxy(arrayOf<Any>(view), this, changeQuickRedirect, false, 21585,
                arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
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
