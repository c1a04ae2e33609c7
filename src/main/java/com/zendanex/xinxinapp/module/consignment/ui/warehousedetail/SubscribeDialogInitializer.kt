/*
 * Sets up the shared two-button layout for the cancel dialog opened from the subscribe UI. It
 * matches CancelSellDialogInitializer except that the title comes from the order detail. Confirm
 * goes to ConfirmCancelSellFromSubscribeClickListener, which reaches the view model through
 * clickListener.outer, and cancel only dismisses.
 */
package com.zendanex.xinxinapp.module.consignment.ui.warehousedetail

import android.util.TypedValue
import android.view.Gravity
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.consignment.R

class SubscribeDialogInitializer(val clickListener: WarehouseDetailActivitySubscribeUIClosure7x1) :
    (DialogCommon2btnTitleLayoutBinding, CustomDialog<DialogCommon2btnTitleLayoutBinding>) -> Unit {

    override fun invoke(
        binding: DialogCommon2btnTitleLayoutBinding,
        dialog: CustomDialog<DialogCommon2btnTitleLayoutBinding>
    ) {
        // Only a null cancel_notice falls back to the fixed title, so an empty string gives an
        // empty title.
        binding.tvTitle.text = clickListener.detail.cancel_notice ?: "确认取消寄售申请"
        binding.tvTitle.gravity = Gravity.CENTER
        binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_46).toFloat())
        binding.tvContent.setVisibilityByFlag(false)
        binding.tvSure.text = "确认"
        binding.tvCancel.text = "取消"
        binding.tvCancel.setTextColor(ResourceUtils.getColor(R.color.color_7d7d8a))
        binding.tvSure.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))

        binding.tvSure.setOnClickListener(ConfirmCancelSellFromSubscribeClickListener(this, dialog))
        binding.tvCancel.setOnClickListener(DismissSubscribeDialogClickListener(dialog))
    }
}
