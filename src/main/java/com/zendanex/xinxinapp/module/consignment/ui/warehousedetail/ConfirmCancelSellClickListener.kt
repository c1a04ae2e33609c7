/*
 * Handles the confirm button of the cancel-sell dialog. After the rapid-repeat check it asks the
 * warehouse detail activity's view model to submit the cancel order, then dismisses the dialog.
 */
package com.zendanex.xinxinapp.module.consignment.ui.warehousedetail

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

class ConfirmCancelSellClickListener(
    val initializer: CancelSellDialogInitializer,
    val dialog: CustomDialog<*>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (AntiFraudHelper.isRapidRepeat()) return

        initializer.clickListener.activity.mViewModel.submitCancelOrder()
        dialog.dismissAllowingStateLoss()
    }
}
