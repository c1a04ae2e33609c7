/*
 * Click listener that dismisses its CustomDialog via dismissAllowingStateLoss, then passes the
 * clicked view to SensorsDataAutoTrackHelper.trackViewOnClick.
 */
package com.zendanex.xinxinapp.module.community.action.post

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

class DismissOnClickListener(
        private val dialog: CustomDialog<*>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
