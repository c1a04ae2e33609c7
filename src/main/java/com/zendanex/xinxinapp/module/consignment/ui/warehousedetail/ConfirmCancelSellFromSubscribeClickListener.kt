/*
 * Handles the confirm button of the cancel dialog opened from the subscribe UI. It reaches the
 * activity through the initializer's listener and that listener's outer closure, submits the
 * cancel order, then dismisses.
 */
package com.zendanex.xinxinapp.module.consignment.ui.warehousedetail

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

class ConfirmCancelSellFromSubscribeClickListener(
    val initializer: SubscribeDialogInitializer,
    val dialog: CustomDialog<*>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (AntiFraudHelper.isRapidRepeat()) return

        initializer.clickListener.outer.activity.mViewModel.submitCancelOrder()
        dialog.dismissAllowingStateLoss()
    }
}
