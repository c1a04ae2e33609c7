/*
 * Closes the dialog on every click, with no repeat-tap check, then reports the click to Sensors
 * analytics.
 */
package com.zendanex.xinxinapp.module.community.ui.pcenter

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

/**
 * 弹窗关闭点击事件。
 */
class DismissDialogListener internal constructor(private val dialog: CustomDialog<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
