/*
 * Handles a long press on an invalid cart item by opening a centered two-button dialog that asks
 * the user to confirm removal. The dialog's contents and button listeners are set in the
 * transaction block before it is built. It is then shown on the activity's fragment manager.
 * Confirming deletes the item through the view model and closes the dialog. Cancelling only closes
 * it.
 */
package com.zendanex.xinxinapp.module.trade.ui.bag

import android.view.Gravity
import android.view.View
import com.dorvivo.lib.bean.GetCartGoodsItem
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.trade.R

class BagActivityConvertBagInvalidItemClosure3(private val activity: BagActivity, private val item: GetCartGoodsItem) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        if (AntiFraudHelper.isRapidRepeat()) {
            // True is returned even when the press is dropped, so the long press still counts as
            // consumed.
            return true
        }
        val dialog = CustomDialog.Builder<DialogCommon2btnTitleLayoutBinding>(R.layout.dialog_common_2btn_title_layout)
                .withGravity(Gravity.CENTER)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .withDoTransaction { binding, dialog ->

                    binding.tvTitle.setVisibilityByFlag(false)

                    binding.tvSure.text = "确认移除"
                    binding.tvCancel.text = "再想想"
                    binding.tvContent.text = "确认移除该商品？"
                    // Each button checks the repeat guard again, so a quick double tap cannot act
                    // twice.
                    binding.tvSure.setOnClickListener {
                        if (AntiFraudHelper.isRapidRepeat()) {
                            return@setOnClickListener
                        }
                        // A null id is sent as an empty string. The dialog closes right after the
                        // call and does not wait for the deletion result.
                        activity.mViewModel.delCartGoods(item.id ?: "")
                        dialog.dismissAllowingStateLoss()
                    }

                    binding.tvCancel.setOnClickListener {
                        if (AntiFraudHelper.isRapidRepeat()) {
                            return@setOnClickListener
                        }
                        dialog.dismissAllowingStateLoss()
                    }
                }.build()
        dialog.show(activity.supportFragmentManager, "delete_bag")
        return true
    }

}
