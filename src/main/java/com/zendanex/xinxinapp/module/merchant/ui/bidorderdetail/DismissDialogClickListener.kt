/*
 * On any tap, closes the given dialog with dismissAllowingStateLoss, whatever view was clicked.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bidorderdetail

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

class DismissDialogClickListener(private val dialog: CustomDialog<*>) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismissAllowingStateLoss()
    }
}
