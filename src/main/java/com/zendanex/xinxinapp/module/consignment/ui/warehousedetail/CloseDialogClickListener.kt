/*
 * Dismisses the dialog it holds when clicked, unless AntiFraudHelper.isRapidRepeat() reports the
 * click as a rapid repeat.
 */
package com.zendanex.xinxinapp.module.consignment.ui.warehousedetail

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

class CloseDialogClickListener(val dialog: CustomDialog<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (AntiFraudHelper.isRapidRepeat()) return
        dialog.dismissAllowingStateLoss()
    }
}
