/*
 * Closes the CustomDialog given at construction when the view is clicked, then reports the click
 * to Sensors analytics. A Robust patch set in changeQuickRedirect can take over onClick before
 * either step runs.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

class DismissDialogClickListener internal constructor(private val dialog: CustomDialog<*>) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // If a patch handles the call, onClick returns here, so neither the dismissal nor the
        // click tracking runs.
        if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 24268, arrayOf<Class<*>?>(View::class.java), Void.TYPE).isSupported) return
        dialog.dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
