/*
 * Click handler that opens the cancel-sell confirmation dialog over the warehouse detail activity.
 * It uses the shared two-button layout, centered, with the center-in/out window animation.
 */
package com.zendanex.xinxinapp.module.consignment.ui.warehousedetail

import android.view.Gravity
import android.view.View
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.consignment.R

class WarehouseDetailActivitySetClBottomClosure2(val activity: WarehouseDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (AntiFraudHelper.isRapidRepeat())return
        // Passing this listener lets the confirm button in CancelSellDialogInitializer reach
        // activity.mViewModel. The dialog is shown under the tag cancel_sell.
        CustomDialog.Builder<DialogCommon2btnTitleLayoutBinding>(R.layout.dialog_common_2btn_title_layout)
            .withGravity(Gravity.CENTER)
            .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
            .withDoTransaction(CancelSellDialogInitializer(this))
            .build()
            .show(activity.supportFragmentManager, "cancel_sell")
    }
}
