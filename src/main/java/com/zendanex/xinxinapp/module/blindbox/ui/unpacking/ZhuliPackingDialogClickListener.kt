/*
 * Close-button listener that calls dismissAllowingStateLoss on the given CustomDialog, except when
 * AntiFraudHelper.isRapidRepeat() returns true, which leaves the dialog open.
 */
package com.zendanex.xinxinapp.module.blindbox.ui.unpacking

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

/**
 * 助力弹框关闭按钮
 */
class ZhuliPackingDialogClickListener(private val dialog: CustomDialog<*>) : View.OnClickListener {

    override fun onClick(view: View) {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        dialog.dismissAllowingStateLoss()
    }
}
