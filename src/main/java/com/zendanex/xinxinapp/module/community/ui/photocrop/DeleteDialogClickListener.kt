/*
 * Click handler that dismisses the given dialog with dismissAllowingStateLoss and then reports the
 * click to the Sensors Data analytics helper.
 */
package com.zendanex.xinxinapp.module.community.ui.photocrop

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

class DeleteDialogClickListener(private val dialog: CustomDialog<*>) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        dialog.dismissAllowingStateLoss()
        // Tracking runs after the dismiss, so the click is recorded once the dialog is already
        // closing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
