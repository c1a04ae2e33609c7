/*
 * Closes a dialog on click unless AntiFraudHelper reports a rapid repeat tap; every click,
 * dismissed or not, is still reported to Sensors analytics.
 */
package com.zendanex.xinxinapp.module.community.ui.pcenter

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

/**
 * 按条件关闭弹窗的点击事件。
 */
class ConditionalDismissListener internal constructor(private val dialog: CustomDialog<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A repeated tap skips the dismiss but is still tracked before returning.
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        dialog.dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
