/*
 * Click listener that, on any click, calls dismissAllowingStateLoss on the dialog passed to its
 * constructor.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bid

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

class DismissInstructionsClickListener(private val dialog: CustomDialog<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismissAllowingStateLoss()
    }
}
