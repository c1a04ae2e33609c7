/*
 * Dismisses the wrapped dialog through dismissAllowingStateLoss when clicked, and does nothing
 * when AntiFraudHelper reports a rapid repeat click.
 */
package com.zendanex.xinxinapp.module.merchant.ui.sellindex

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

internal class DismissDialogClickListener(private val dialog: CustomDialog<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        dialog.dismissAllowingStateLoss()
    }
}
