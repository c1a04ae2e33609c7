package com.zendanex.xinxinapp.module.trade.ui.paysuccess

import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.module.trade.databinding.DialogFrgPaySuccessCouponTipBinding

/**
 * Fills the coupon tip dialog with its text and closes the dialog from its close button.
 */
class PaySuccessActivityDoTransactionClosure2x1(private val couponTip: String) : ((DialogFrgPaySuccessCouponTipBinding, CustomDialog<DialogFrgPaySuccessCouponTipBinding>) -> Unit) {
    /**
     * The dialog is passed in at call time, so one closure only ever dismisses the dialog it is
     * invoked with.
     */
    override fun invoke(binding: DialogFrgPaySuccessCouponTipBinding, dialog: CustomDialog<DialogFrgPaySuccessCouponTipBinding>) {

        // The tip text is fixed when the closure is built; later changes to the caller's string
        // are not seen.
        binding.tvContent.text = couponTip
        binding.tvConfirm.setOnClickListener {
            dialog.dismiss()
        }
    }
}
