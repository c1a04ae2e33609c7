/*
 * Dismisses the CustomDialog held since construction on click. A click for which
 * AntiFraudHelper.isRapidRepeat() returns true is dropped, and the dialog stays open.
 */
package com.zendanex.xinxinapp.module.blindbox.ui.unpacking

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

/**
 * @Description: 再次拆箱弹框-关闭
 */
class ReUnPackingDialogRightClickListener(private val dialog: CustomDialog<*>) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        dialog.dismissAllowingStateLoss()
    }
}
