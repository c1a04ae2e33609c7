/*
 * Dismisses the given dialog on click with dismissAllowingStateLoss, unless AntiFraudHelper
 * reports a rapid repeat click.
 */
package com.zendanex.xinxinapp.module.identify.ui.sendidentify

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

class DismissClickListener(private val dialog: CustomDialog<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (AntiFraudHelper.isRapidRepeat()) return
        dialog.dismissAllowingStateLoss()
    }
}
