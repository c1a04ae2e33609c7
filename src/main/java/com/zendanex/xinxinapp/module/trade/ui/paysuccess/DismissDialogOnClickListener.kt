/*
 * Click listener that closes the CustomDialog it holds, using the dismiss call that still works
 * after the host's state has been saved.
 */
package com.zendanex.xinxinapp.module.trade.ui.paysuccess

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

/**
 * 点击后关闭弹窗
 */
class DismissDialogOnClickListener internal constructor(internal val dialog: CustomDialog<*>) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismissAllowingStateLoss()
    }
}
