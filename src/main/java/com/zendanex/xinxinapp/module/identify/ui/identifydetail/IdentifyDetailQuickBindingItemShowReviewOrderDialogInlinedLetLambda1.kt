/*
 * Fills the two-button review dialog: the title comes from response, and the body comes from
 * model's review toast or, when that is null or empty, from its review price text. Cancel only
 * dismisses. Confirm dismisses and then asks the activity's view model to submit the review order.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail

import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

/**
 * 申请复核的对话框：标题与费用说明，确定后由详情页提交复核
 */
class IdentifyDetailQuickBindingItemShowReviewOrderDialogInlinedLetLambda1 internal constructor(
    private val response: IdentifyDetailResponse,
    private val activity: IdentifyDetailActivty,
    private val model: IdentifyDetailResponse
) : (DialogCommon2btnTitleLayoutBinding, CustomDialog<DialogCommon2btnTitleLayoutBinding>) -> Unit {
    override fun invoke(binding: DialogCommon2btnTitleLayoutBinding, dialog: CustomDialog<DialogCommon2btnTitleLayoutBinding>) {
        binding.tvTitle.text = response.review_order_title
        binding.tvContent.text = if (model.reviewDialogToast.isNullOrEmpty()) model.review_order_price_text else model.reviewDialogToast
        binding.tvCancel.setOnClickListener { dialog.dismissAllowingStateLoss() }
        binding.tvSure.setOnClickListener {
            // A tap flagged as a rapid repeat returns here, which leaves the dialog open and
            // submits nothing.
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            dialog.dismissAllowingStateLoss()
            activity.mViewModel.submitReviewOrder()
        }
    }
}
