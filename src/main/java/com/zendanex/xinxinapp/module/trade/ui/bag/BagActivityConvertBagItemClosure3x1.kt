/*
 * Fills in a removal-confirmation dialog for a cart item when called with the dialog's binding and
 * the dialog itself. The item and the activity are reached through the parent listener. The button
 * roles are swapped: tvSure only closes the dialog, while tvCancel removes the item.
 */
package com.zendanex.xinxinapp.module.trade.ui.bag

import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag

class BagActivityConvertBagItemClosure3x1(private val parent: BagActivityConvertBagItemClosure3) : (DialogCommon2btnTitleLayoutBinding, CustomDialog<DialogCommon2btnTitleLayoutBinding>) -> Unit {
    override fun invoke(binding: DialogCommon2btnTitleLayoutBinding, dialog: CustomDialog<DialogCommon2btnTitleLayoutBinding>) {
        binding.tvTitle.setVisibilityByFlag(false)

        binding.tvSure.text = "再想想"
        binding.tvCancel.text = "确认移除"
        // The item's pre_sell_del_confirm text is used when present; when it is null, the fixed
        // question is shown.
        binding.tvContent.text = parent.item.pre_sell_del_confirm ?: "确认移除该商品？"
        binding.tvSure.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            dialog.dismissAllowingStateLoss()
        }

        binding.tvCancel.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            // Deletion goes through the view model with the parent's item id, or an empty string
            // if the id is null. The dialog then closes.
            parent.activity.mViewModel.delCartGoods(parent.item.id ?: "")
            dialog.dismissAllowingStateLoss()
        }
    }
}
