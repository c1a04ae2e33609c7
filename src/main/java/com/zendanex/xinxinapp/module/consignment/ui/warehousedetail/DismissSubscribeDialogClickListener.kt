/*
 * Cancel-button handler for the subscribe-flow cancel dialog. It closes the dialog without
 * submitting anything, unless the click is a rapid repeat.
 */
package com.zendanex.xinxinapp.module.consignment.ui.warehousedetail

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

class DismissSubscribeDialogClickListener(val dialog: CustomDialog<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (AntiFraudHelper.isRapidRepeat()) return
        dialog.dismissAllowingStateLoss()
    }
}
