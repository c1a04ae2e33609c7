/*
 * Click listener that closes the confirm-receipt dialog it was given, using the dismiss that
 * tolerates state loss.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import android.view.View
import com.dorvivo.lib.widget.CustomDialog

//关闭确认收货弹窗
class ConfirmReceiptDismissListener(private val dialog: CustomDialog<*>) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismissAllowingStateLoss()
    }

}
