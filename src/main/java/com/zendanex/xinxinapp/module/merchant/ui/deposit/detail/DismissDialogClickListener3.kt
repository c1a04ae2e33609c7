/*
 * Click handler that dismisses the wrapped dialog, skipping any click AntiFraudHelper flags as a
 * rapid repeat.
 */
package com.zendanex.xinxinapp.module.merchant.ui.deposit.detail

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

/**
 * @Description: (点击关闭 弹窗)
 */
class DismissDialogClickListener3(private val dialog: CustomDialog<*>) : View.OnClickListener {
    override fun onClick(view: View) {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        // Reached only when the repeat check returns false.
        dialog.dismissAllowingStateLoss()
    }
}
