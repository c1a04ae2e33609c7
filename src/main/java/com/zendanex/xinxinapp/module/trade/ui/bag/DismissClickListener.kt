/*
 * Click handler that closes the flash-sale confirm dialog, ignoring taps that AntiFraudHelper
 * reports as rapid repeats.
 */
package com.zendanex.xinxinapp.module.trade.ui.bag

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.trade.databinding.DialogFlashSaleConfirmLayoutBinding

class DismissClickListener(private val dialog: CustomDialog<DialogFlashSaleConfirmLayoutBinding>):View.OnClickListener {
    override fun onClick(v: View?) {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        dialog.dismissAllowingStateLoss()
    }
}
