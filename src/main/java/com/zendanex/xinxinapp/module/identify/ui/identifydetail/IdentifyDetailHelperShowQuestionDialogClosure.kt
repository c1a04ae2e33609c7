/*
 * Sets up the question dialog's views once the dialog and its binding both exist. As a
 * two-argument function it takes the binding and the dialog that binding belongs to. It writes the
 * title with a fixed prefix, sets a fixed message as the content, and gives the text button and
 * the close icon listeners that dismiss that same dialog.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.module.identify.databinding.IdentifyDialogDetailQuestionBinding

class IdentifyDetailHelperShowQuestionDialogClosure internal constructor(private val title: String) : (IdentifyDialogDetailQuestionBinding, CustomDialog<IdentifyDialogDetailQuestionBinding>) -> Unit {
    override fun invoke(binding: IdentifyDialogDetailQuestionBinding, dialog: CustomDialog<IdentifyDialogDetailQuestionBinding>) {
        // If a Robust patch is set in changeQuickRedirect and reports that it handles this call,
        // the patch has already run and the default setup below is skipped.
        if (PatchProxy.proxy(arrayOf(binding, dialog), this, changeQuickRedirect, false, 19627, arrayOf(IdentifyDialogDetailQuestionBinding::class.java, CustomDialog::class.java), Void.TYPE).isSupported) {
            return
        }
        binding.tvTitle.text = "鉴别问题：$title"
        binding.tvContent.text = "暂不详细说明鉴别问题，是为了避免制假商依此改进仿造技术、迭代假货，请您谅解！"
        // Both listeners hold the dialog passed in here, so either tap dismisses this dialog.
        binding.knowText.setOnClickListener(QuestionDialogCloseListener(dialog))
        binding.closeIcon.setOnClickListener(QuestionDialogConfirmListener(dialog))
    }

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
