/*
 * Fills a two-button notice dialog binding with a caller-supplied title and message, plus fixed
 * sizes, colors and button labels. It is meant to be passed as a CustomDialog transaction block,
 * which calls invoke with the inflated binding and its dialog. Both the confirm button and the
 * cancel button only dismiss the dialog, and neither starts any other action.
 */
package com.zendanex.xinxinapp.module.consignment.ui.deposits

import android.util.TypedValue
import android.view.Gravity
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.consignment.R

/**
 * Only the title and content vary between instances; every other property of the dialog is fixed
 * inside invoke.
 */
class DepositsFragmentShowCancelDialogClosure(
    private val title: String,
    private val content: String
) : (DialogCommon2btnTitleLayoutBinding, CustomDialog<DialogCommon2btnTitleLayoutBinding>) -> Unit {
    override fun invoke(b: DialogCommon2btnTitleLayoutBinding, dialog: CustomDialog<DialogCommon2btnTitleLayoutBinding>) {
        b.tvTitle.text = title
        b.tvTitle.gravity = Gravity.CENTER
        // getDimension returns the resource size in pixels, so the text size is set in PX units to
        // avoid scaling it again.
        b.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_46).toFloat())
        b.tvContent.text = content
        b.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_40).toFloat())
        b.tvContent.setTextColor(ResourceUtils.getColor(R.color.color_7d7d8a))
        b.tvSure.text = "确认"
        b.tvCancel.text = "取消"
        b.tvCancel.setTextColor(ResourceUtils.getColor(R.color.color_7d7d8a))
        b.tvSure.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))
        // Confirm and cancel behave the same: each ignores a tap when isRapidRepeat() is true, and
        // otherwise dismisses with state loss allowed.
        b.tvSure.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            dialog.dismissAllowingStateLoss()
        }
        b.tvCancel.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            dialog.dismissAllowingStateLoss()
        }
    }
}
