/*
 * Click listener that dismisses the dialog given at construction, ignoring clicks flagged as rapid
 * repeats.
 */
package com.zendanex.xinxinapp.module.merchant.ui.deposit.detail

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

/**
 * @Description: (点击关闭 弹窗)
 */
class DismissDialogClickListener(private val dialog: CustomDialog<*>) : View.OnClickListener {
    override fun onClick(view: View) {
        // A flagged click returns early, leaving the dialog open.
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        dialog.dismissAllowingStateLoss()
    }
}
