/*
 * Fills a limit-bid dialog's binding: it puts the message into tvContent and makes tvConfirm close
 * the dialog through DismissDialogClickListener. It is called as a function with the binding and
 * the dialog, so the caller must pass the dialog that owns this binding for the confirm button to
 * close the right one.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.module.product.databinding.DialogFrgLimitBidBinding

class GoodsDetailActivityLimitBidClosure internal constructor(private val msg: String?) : (DialogFrgLimitBidBinding, CustomDialog<DialogFrgLimitBidBinding>) -> Unit {
    override fun invoke(dialogBinding: DialogFrgLimitBidBinding, dialog: CustomDialog<DialogFrgLimitBidBinding>) {
        if (PatchProxy.proxy(arrayOf<Any?>(dialogBinding, dialog), this, changeQuickRedirect, false, 24267, arrayOf<Class<*>?>(DialogFrgLimitBidBinding::class.java, CustomDialog::class.java), Void.TYPE).isSupported) return
        // A null msg leaves the text view empty.
        dialogBinding.tvContent.text = msg
        dialogBinding.tvConfirm.setOnClickListener(DismissDialogClickListener(dialog))
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
