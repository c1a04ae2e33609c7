/*
 * Cancel-button handler that dismisses the dialog it was built with, unless
 * AntiFraudHelper.isRapidRepeat() reports a rapid repeat click.
 */
package com.zendanex.xinxinapp.module.consignment.ui.warehousedetail

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

class DismissDialogClickListener(val dialog: CustomDialog<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (AntiFraudHelper.isRapidRepeat()) return
        dialog.dismissAllowingStateLoss()
    }
}
