/*
 * Click listener that closes its dialog unless AntiFraudHelper flags the click as a rapid repeat.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bid

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

class DepositDialogClickListener(
    private val dialog: CustomDialog<*>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A flagged click returns here, so the dialog stays open.
        if (AntiFraudHelper.isRapidRepeat()) return
        dialog.dismissAllowingStateLoss()
    }
}
