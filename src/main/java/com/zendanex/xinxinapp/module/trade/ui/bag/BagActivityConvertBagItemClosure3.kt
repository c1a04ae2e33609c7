/*
 * Handles a long press on a cart goods row by showing a centered two-button dialog tagged
 * "delete_bag", which BagActivityConvertBagItemClosure3x1 fills using this listener and so its
 * activity and item.
 */
package com.zendanex.xinxinapp.module.trade.ui.bag

import android.view.Gravity
import android.view.View
import com.dorvivo.lib.bean.GetCartGoodsItem
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.trade.R

/**
 * Long-press on a cart item: asks, in the dialog BagActivityConvertBagItemClosure3x1 fills, before removing it.
 */
class BagActivityConvertBagItemClosure3(val activity: BagActivity, val item: GetCartGoodsItem) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        // A press that AntiFraudHelper reports as a rapid repeat is still returned as consumed, so
        // no second dialog opens and no click follows the long press.
        if (AntiFraudHelper.isRapidRepeat()) {
            return true
        }
        CustomDialog.Builder<DialogCommon2btnTitleLayoutBinding>(R.layout.dialog_common_2btn_title_layout)
                .withGravity(Gravity.CENTER)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .withDoTransaction(BagActivityConvertBagItemClosure3x1(this))
                .build()
                .show(activity.supportFragmentManager, "delete_bag")
        return true
    }
}
