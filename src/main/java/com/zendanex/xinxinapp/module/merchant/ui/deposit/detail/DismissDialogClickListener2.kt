/*
 * Closes its constructor dialog on click, unless AntiFraudHelper reports the click as a rapid
 * repeat.
 */
package com.zendanex.xinxinapp.module.merchant.ui.deposit.detail

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

/**
 * @Description: (点击关闭 弹窗)
 */
class DismissDialogClickListener2(private val dialog: CustomDialog<*>) : View.OnClickListener {
    override fun onClick(view: View) {
        // On a true result nothing is dismissed and the click is ignored.
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        dialog.dismissAllowingStateLoss()
    }
}
