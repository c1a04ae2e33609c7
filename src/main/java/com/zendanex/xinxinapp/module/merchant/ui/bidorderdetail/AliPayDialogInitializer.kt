/*
 * Fills the one-button dialog built by the order detail observer. It hides the title, shows the
 * ali_pay message (or empty text when it is absent), labels the button and wires it to
 * AliPayClickListener.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bidorderdetail

import com.dorvivo.modulelibrary.databinding.DialogCommon1btnTitleLayoutBinding
import com.dorvivo.modulelibrary.entity.response.BidGoodsDetailResponse
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag

class AliPayDialogInitializer(
    val observer: BidOrderDetailActivitySubscribeUIClosure2,
    val dialogInfo: BidGoodsDetailResponse.DialogInfo
) : (DialogCommon1btnTitleLayoutBinding, CustomDialog<DialogCommon1btnTitleLayoutBinding>) -> Unit {

    override fun invoke(
        binding: DialogCommon1btnTitleLayoutBinding,
        dialog: CustomDialog<DialogCommon1btnTitleLayoutBinding>
    ) {
        binding.tvTitle.setVisibilityByFlag(false)
        binding.tvContent.setText(dialogInfo.ali_pay?.message ?: "")
        binding.tvSure.setText("去绑定")
        // Passing this object lets the listener read the activity context and the link.
        binding.tvSure.setOnClickListener(AliPayClickListener(this, dialog))
    }
}
