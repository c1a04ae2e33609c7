/*
 * Confirm handler for an exit dialog: it dismisses the dialog first and then finishes the owning
 * SendIdentifyActivity.
 */
package com.zendanex.xinxinapp.module.identify.ui.sendidentify

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

class ExitDialogConfirmListener(private val activity: SendIdentifyActivity, private val dialog: CustomDialog<*>) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismissAllowingStateLoss()
        activity.finish()
    }
}
