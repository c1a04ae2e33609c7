/*
 * Same behaviour as DeleteBidDialogClickListener: a click closes the given CustomDialog with state
 * loss allowed and is then reported to Sensors Data analytics. Only the patch id passed to
 * PatchProxy differs.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bidorders

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

class ModifyBidDialogClickListener(
    private val dialog: CustomDialog<*>
) : View.OnClickListener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // If a loaded patch supports this call, it takes over, and the dismissal and tracking
        // below are skipped.
        if (PatchProxy.proxy(
                arrayOf(v),
                this,
                changeQuickRedirect,
                false,
                21536,
                arrayOf(View::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        dialog.dismissAllowingStateLoss()
        // Tracking runs after the dialog is dismissed.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
