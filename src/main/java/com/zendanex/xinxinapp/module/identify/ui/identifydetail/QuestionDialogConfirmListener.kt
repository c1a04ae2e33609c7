/*
 * Handles taps on the dialog's close control and dismisses the dialog it holds. The order matches
 * the other dismiss listener: a patch check, then a rapid-repeat guard, then the dismissal. Click
 * tracking runs on both the repeat path and the normal path.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.identify.databinding.IdentifyDialogDetailQuestionBinding

class QuestionDialogConfirmListener internal constructor(private val dialog: CustomDialog<IdentifyDialogDetailQuestionBinding>) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // When a Robust patch in changeQuickRedirect claims this call, neither the dismissal nor
        // the tracking below runs.
        if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 19629, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }
        // A repeated tap returns early after tracking, so the dialog is dismissed at most once per
        // accepted tap.
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        dialog.dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
