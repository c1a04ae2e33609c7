/*
 * Closes the given dialog on a tap unless AntiFraudHelper flags it as a rapid repeat; either way,
 * the click is reported to SensorsDataAutoTrackHelper last.
 */
package com.zendanex.xinxinapp.module.product.ui.search

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

class DismissDialogClickListener internal constructor(
    private val dialog: CustomDialog<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        dialog.dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
