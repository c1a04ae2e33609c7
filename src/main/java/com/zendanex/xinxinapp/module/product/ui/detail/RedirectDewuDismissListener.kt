/*
 * Dismisses the CustomDialog passed at construction when the bound view is clicked, then records
 * the click with Sensors analytics. It has the same steps as DismissDialogClickListener but its
 * own separate changeQuickRedirect hook.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

class RedirectDewuDismissListener internal constructor(private val dialog: CustomDialog<*>) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // A patched onClick returns early here and skips both the dismissal and the tracking call.
        if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 24278, arrayOf<Class<*>?>(View::class.java), Void.TYPE).isSupported) return
        dialog.dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
