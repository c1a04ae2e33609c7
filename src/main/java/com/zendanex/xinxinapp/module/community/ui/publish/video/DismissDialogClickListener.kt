/*
 * Handles a click by closing the held dialog with dismissAllowingStateLoss; the clicked view is
 * never read.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

class DismissDialogClickListener internal constructor(private val dialog: CustomDialog<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismissAllowingStateLoss()
    }
}
