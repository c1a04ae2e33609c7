/*
 * Closes the given dialog with dismissAllowingStateLoss, but does nothing when
 * AntiFraudHelper.isRapidRepeat reports the click as a rapid repeat.
 */
package com.zendanex.xinxinapp.module.trade.ui.refunds

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

class DismissDialogClickListener(private val dialog: CustomDialog<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        dialog.dismissAllowingStateLoss()
    }
}
