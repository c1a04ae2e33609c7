/*
 * Click listener that closes the CustomDialog it was built with and then reports the click to
 * Sensors analytics. The redirect in the companion object is shared by every instance and lets a
 * Robust patch take over onClick.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bidordersearch

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

class DeleteDialogDismissListener(private val dialog: CustomDialog<*>) :
    View.OnClickListener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }


    @SensorsDataInstrumented
    override fun onClick(view: View) {
        if (PatchProxy.proxy(arrayOf<Any>(view), this, changeQuickRedirect, false, 21582,
                arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        // The dialog is dismissed first; the click is tracked only after that, and only when no
        // patch has handled the call.
        dialog.dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
