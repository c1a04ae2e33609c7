/*
 * Closes the given dialog via dismissAllowingStateLoss, leaving the picked indices unsaved.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

class DialogDismissListener(private val dialog: CustomDialog<*>) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismissAllowingStateLoss()
    }
}
