/*
 * Setup callback for a refund certificate template dialog: it receives the binding and the dialog,
 * loads the stored URL into the photo view and attaches a click listener to the content text.
 */
package com.zendanex.xinxinapp.module.trade.ui.refunds

import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.module.trade.databinding.TradeDialogRefundCertTemplateBinding

class NoReasonActivityShowCertTemplateDialogClosure(private val url: String) :
    (TradeDialogRefundCertTemplateBinding, CustomDialog<TradeDialogRefundCertTemplateBinding>) -> Unit {
    override fun invoke(binding: TradeDialogRefundCertTemplateBinding, dialog: CustomDialog<TradeDialogRefundCertTemplateBinding>) {
        binding.run {
            ivPhoto.loadUrl(url)
            contentText.setOnClickListener(DismissDialogClickListener(dialog))
        }
    }
}
