/*
 * Click handler that closes a dialog through dismissAllowingStateLoss, but ignores the click when
 * AntiFraudHelper.isRapidRepeat reports a rapid repeated tap.
 */
package com.zendanex.xinxinapp.module.identify.ui.sendidentify

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

class CancelDialogClickListener(private val dialog: CustomDialog<*>) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        dialog.dismissAllowingStateLoss()
    }
}
