/*
 * Close listener for the given CustomDialog that calls dismissAllowingStateLoss on click.
 */
package com.zendanex.xinxinapp.module.blindbox.ui.boxdetail

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

/**
 * @Description: 关闭
 */
class BoostDialogDismissClickListener(private val dialog: CustomDialog<*>) : View.OnClickListener {

    override fun onClick(view: View) {
        // When AntiFraudHelper.isRapidRepeat() returns true, the click is dropped and the dialog
        // stays open.
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        dialog.dismissAllowingStateLoss()
    }
}
