/*
 * Click listener that closes the dialog it holds through dismissAllowingStateLoss, with no check
 * before closing.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bid

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

class DismissModifyBidClickListener(
    private val dialog: CustomDialog<*>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismissAllowingStateLoss()
    }
}
