/*
 * Fills the user-info dialog's layout: the content text comes from txt, the cancel and confirm
 * views get fixed labels, and each button gets its click listener. The binder is a function of
 * binding and dialog and is invoked with both. The confirm listener keeps a reference to this
 * binder so it can read href and listener later.
 */
package com.zendanex.xinxinapp.module.account.ui.userinfo

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.module.account.databinding.AccountDialogUserinfoLayoutBinding

internal class UserInfoDialogBinder(val listener: UserInfoActivity.OnItemClickListener,
                                    private val txt: String, val href: String) :
    (AccountDialogUserinfoLayoutBinding,
     CustomDialog<AccountDialogUserinfoLayoutBinding>) -> Unit {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override  operator fun invoke(binding: AccountDialogUserinfoLayoutBinding, dialog: CustomDialog<AccountDialogUserinfoLayoutBinding>) {
        if (PatchProxy.proxy(arrayOf<Any?>(binding, dialog), this, changeQuickRedirect, false, 8105, arrayOf<Class<*>>(AccountDialogUserinfoLayoutBinding::class.java, CustomDialog::class.java), java.lang.Void.TYPE).isSupported) return
        binding.tvContent.text = txt
        binding.tvCancel.text = "知道了"
        binding.tvConfirm.text = "去了解"

        // The close icon and cancel only dismiss the dialog; confirm also routes to href.
        binding.imgClose.setOnClickListener(DismissDialogClickListener(dialog))

        binding.tvCancel.setOnClickListener(CancelDialogClickListener(dialog))

        binding.tvConfirm.setOnClickListener(ConfirmDialogClickListener(this, dialog))
    }
}
