/*
 * Click handler that dismisses the dialog it was built with, allowing state loss.
 */
package com.zendanex.xinxinapp.module.trade.ui.refunds

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

class DismissClickListener(private val dialog: CustomDialog<*>) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Taps flagged as rapid repeats do nothing.
        if (AntiFraudHelper.isRapidRepeat()) return
        dialog.dismissAllowingStateLoss()
    }
}
