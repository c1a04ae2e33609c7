/*
 * Sets up the shared two-button dialog layout for cancelling a consignment sale. It sets a fixed
 * centered title, hides the body text, and labels and colors both buttons.
 * WarehouseDetailActivitySetClBottomClosure2 passes itself in, and the dialog builder calls invoke
 * with the inflated binding and the dialog.
 */
package com.zendanex.xinxinapp.module.consignment.ui.warehousedetail

import android.util.TypedValue
import android.view.Gravity
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.consignment.R

class CancelSellDialogInitializer(val clickListener: WarehouseDetailActivitySetClBottomClosure2) :
    (DialogCommon2btnTitleLayoutBinding, CustomDialog<DialogCommon2btnTitleLayoutBinding>) -> Unit {

    override fun invoke(
        binding: DialogCommon2btnTitleLayoutBinding,
        dialog: CustomDialog<DialogCommon2btnTitleLayoutBinding>
    ) {
        binding.tvTitle.text = "确认取消寄售申请？"
        binding.tvTitle.gravity = Gravity.CENTER
        // The size is given in raw pixels because ResourceUtils.getDimension returns a pixel value from the dimension
        // resource.
        binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_46).toFloat())
        // Hiding the body text leaves the title as the only prompt in the dialog.
        binding.tvContent.setVisibilityByFlag(false)
        binding.tvSure.text = "确认"
        binding.tvCancel.text = "取消"
        binding.tvCancel.setTextColor(ResourceUtils.getColor(R.color.color_7d7d8a))
        binding.tvSure.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))

        // The confirm listener gets this initializer, not the activity, and reaches the view model
        // through clickListener.activity.
        binding.tvSure.setOnClickListener(ConfirmCancelSellClickListener(this, dialog))
        binding.tvCancel.setOnClickListener(DismissDialogClickListener(dialog))
    }
}
