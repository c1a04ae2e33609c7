/*
 * Fills the restricted-area dialog's layout once the dialog supplies its binding: it sets the
 * title text and wires the confirm view to close that same dialog. Being a Function2, an instance
 * can stand wherever a (binding, dialog) -> Unit function is expected.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.module.trade.databinding.TradeDialogRestrictedAreaLayoutBinding

/**
 * 限制区域弹窗的内容绑定
 */
class NewBuyOrderDetailActivityShowRestrictedAreaDialogClosure(private val title: String) :
    Function2<TradeDialogRestrictedAreaLayoutBinding, CustomDialog<TradeDialogRestrictedAreaLayoutBinding>, Unit> {
    override fun invoke(
        binding: TradeDialogRestrictedAreaLayoutBinding,
        dialog: CustomDialog<TradeDialogRestrictedAreaLayoutBinding>
    ) {
        if (PatchProxy.proxy(
                arrayOf(
                    binding,
                    dialog
                ), this, changeQuickRedirect, false, 27394, arrayOf(
                    TradeDialogRestrictedAreaLayoutBinding::class.java,
                    CustomDialog::class.java
                ), Void.TYPE
            ).isSupported
        ) return
        with(binding) {
            tvTitle.text = title
            // The dialog passed in here is the one RestrictedAreaDialogClickListener will dismiss,
            // so the tap closes the window that owns this binding.
            tvSure.setOnClickListener(RestrictedAreaDialogClickListener(dialog))
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
