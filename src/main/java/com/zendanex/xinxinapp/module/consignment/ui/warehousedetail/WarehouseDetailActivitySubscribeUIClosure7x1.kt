/*
 * Click handler in the subscribe UI that opens the same cancel confirmation dialog as
 * WarehouseDetailActivitySetClBottomClosure2. It also carries the ConsignmentDetailResponse, so
 * the dialog title can use its cancel_notice.
 */
package com.zendanex.xinxinapp.module.consignment.ui.warehousedetail

import android.view.Gravity
import android.view.View
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.consignment.model.ConsignmentDetailResponse
import com.zendanex.xinxinapp.module.consignment.R

class WarehouseDetailActivitySubscribeUIClosure7x1(val outer: WarehouseDetailActivitySubscribeUIClosure7,val detail: ConsignmentDetailResponse) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (AntiFraudHelper.isRapidRepeat()) return

        // The activity is reached through outer. The tag cancel_sell is the same one the other
        // cancel dialog uses, so both dialogs are registered in the fragment manager under that
        // name.
        CustomDialog.Builder<DialogCommon2btnTitleLayoutBinding>(R.layout.dialog_common_2btn_title_layout)
            .withGravity(Gravity.CENTER)
            .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
            .withDoTransaction(SubscribeDialogInitializer(this))
            .build()
            .show(outer.activity.supportFragmentManager, "cancel_sell")
    }
}
