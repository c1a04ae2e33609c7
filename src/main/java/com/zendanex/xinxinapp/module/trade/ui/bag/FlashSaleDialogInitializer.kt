/*
 * Fills the flash-sale confirm dialog from the status that triggered it. The status message
 * becomes the body text. The payload's button labels go on the two buttons, with fixed fallbacks
 * when they are null. Cancel closes the dialog, and confirm passes this initializer to
 * HrefClickListener, which reads the observer and status fields back.
 */
package com.zendanex.xinxinapp.module.trade.ui.bag

import com.dorvivo.lib.bean.JSCartGoods
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.trade.databinding.DialogFlashSaleConfirmLayoutBinding

class FlashSaleDialogInitializer(
    val observer: BagActivitySubscribeUIClosure3,
    val business: BusinessStatus
) : Function2<DialogFlashSaleConfirmLayoutBinding, CustomDialog<DialogFlashSaleConfirmLayoutBinding>, Unit> {
    override fun invoke(
        binding: DialogFlashSaleConfirmLayoutBinding,
        dialog: CustomDialog<DialogFlashSaleConfirmLayoutBinding>
    ) {
        binding.tvContent.text = business.message
        // The cast relies on the 4100 branch having checked that the payload is a JSCartGoods.
        binding.tvCancel.text = (business.payload as JSCartGoods).btn_left_msg ?: "先不了"
        binding.tvConfirm.text = (business.payload as JSCartGoods).btn_right_msg ?: "去支付"
        binding.tvCancel.setOnClickListener(DismissClickListener(dialog))
        binding.tvConfirm.setOnClickListener(HrefClickListener(this, dialog))
    }

}
