/*
 * Fills the confirmation dialog's binding: it hides the title, sets the question and the two
 * button labels, and wires cancel to DialogCancelListener and confirm to DialogConfirmListener. It
 * keeps the ClearHistoryClickListener so that the confirm handler can reach the activity through
 * it.
 */
package com.zendanex.xinxinapp.module.community.ui.search

import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag

/**
 * 弹窗视图
 */
internal class DialogBinder(internal val clearHistoryListener: ClearHistoryClickListener) : (DialogCommon2btnTitleLayoutBinding, CustomDialog<DialogCommon2btnTitleLayoutBinding>) -> Unit {
    override fun invoke(binding: DialogCommon2btnTitleLayoutBinding, dialog: CustomDialog<DialogCommon2btnTitleLayoutBinding>) {
        // If a Robust redirect handles this call, the binding is left unfilled and no button gets
        // a listener.
        if (PatchProxy.proxy(arrayOf<Any>(binding as Any, dialog as Any), this,
                        changeQuickRedirect, false, 14804,
                        arrayOf(com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding::class.java, com.zendanex.xinxinapp.library.baseuidb.CustomDialog::class.java), Void.TYPE).isSupported) {
            return
        }
        binding.tvTitle.setVisibilityByFlag(false)
        binding.tvContent.text = "确定删除历史记录么？"
        binding.tvCancel.text = "取消"
        binding.tvSure.text = "确认"
        // Both listeners receive the same dialog instance, so either button dismisses the dialog
        // that is showing.
        binding.tvCancel.setOnClickListener(DialogCancelListener(dialog))
        binding.tvSure.setOnClickListener(DialogConfirmListener(this, dialog))
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
