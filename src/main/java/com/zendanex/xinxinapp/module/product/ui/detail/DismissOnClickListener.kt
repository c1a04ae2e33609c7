/*
 * A dialog click listener that dismisses the given CustomDialog with dismissAllowingStateLoss
 * unless AntiFraudHelper.isRapidRepeat() returns true; on either path the click is tracked once.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

class DismissOnClickListener(private val dialog: CustomDialog<*>) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // On a repeat the dismiss is skipped, but the click is still tracked before returning.
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        dialog.dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
