/*
 * Unless AntiFraudHelper reports a rapid repeat click, finishes the given activity and then
 * dismisses the dialog, allowing state loss.
 */
package com.zendanex.xinxinapp.module.identify.ui.ordershare

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

class FinishAndDismissClickListener(
    private val activity: OrderShareStep2Activity,
    private val dialog: CustomDialog<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        activity.finish()
        dialog.dismissAllowingStateLoss()
    }
}
