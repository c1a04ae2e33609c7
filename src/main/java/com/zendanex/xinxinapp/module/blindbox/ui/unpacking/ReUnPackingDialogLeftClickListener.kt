/*
 * Dismisses the CustomDialog given at construction when clicked, unless
 * AntiFraudHelper.isRapidRepeat() returns true, in which case the click does nothing.
 */
package com.zendanex.xinxinapp.module.blindbox.ui.unpacking

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

/**
 * @Description: 再次拆箱弹框-关闭
 */
class ReUnPackingDialogLeftClickListener(private val dialog: CustomDialog<*>) : View.OnClickListener {

    override fun onClick(view: View) {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        dialog.dismissAllowingStateLoss()
    }
}
