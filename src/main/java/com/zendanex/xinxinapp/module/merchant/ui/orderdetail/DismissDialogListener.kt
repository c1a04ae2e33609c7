/*
 * Closes the given dialog when the view is tapped.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orderdetail

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

/**
 * @description 关闭弹框的监听
 */
class DismissDialogListener internal constructor(private val dialog: CustomDialog<*>) : View.OnClickListener {
    override fun onClick(v: View) {
        // Allowing state loss lets the dismiss proceed even after the host's state has been saved.
        dialog.dismissAllowingStateLoss()
    }
}
