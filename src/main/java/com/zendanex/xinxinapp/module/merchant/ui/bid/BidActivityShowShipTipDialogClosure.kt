/*
 * Acts as a two-argument setup function for a one-button dialog: it receives the dialog's binding
 * and the dialog itself, and puts the shipping tip into the content view.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bid

import com.dorvivo.modulelibrary.databinding.DialogFrgCommonTitleContentOneOptionBinding
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

class BidActivityShowShipTipDialogClosure(private val shipTip: String): Function2<DialogFrgCommonTitleContentOneOptionBinding, CustomDialog<DialogFrgCommonTitleContentOneOptionBinding>, Unit> {
    override fun invoke(binding: DialogFrgCommonTitleContentOneOptionBinding, dialog: CustomDialog<DialogFrgCommonTitleContentOneOptionBinding>) {
        binding.tvContent.text = shipTip
        // The confirm button closes the same dialog that was passed in.
        binding.tvConfirm.setOnClickListener(DismissShipTipClickListener(dialog))
    }
}
