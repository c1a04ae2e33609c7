/*
 * Dismisses the given dialog, with state loss allowed, whenever the attached view is clicked.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifyindex

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

class DismissDialogClickListener(val dialog: CustomDialog<*>) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismissAllowingStateLoss()
    }
}
