/*
 * Dismisses the held dialog on click and does nothing else. Clicks that
 * AntiFraudHelper.isRapidRepeat() reports as rapid repeats are dropped.
 */
package com.zendanex.xinxinapp.module.consignment.ui.warehousedetail

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

class DismissModifyAddressDialogClickListener(val dialog: CustomDialog<*>) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (AntiFraudHelper.isRapidRepeat()) return

        dialog.dismissAllowingStateLoss()
    }
}
