/*
 * Any click on the view it is attached to closes the held dialog with dismissAllowingStateLoss,
 * whatever view was clicked.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

class DismissDialogClickListenerTwo internal constructor(private val dialog: CustomDialog<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismissAllowingStateLoss()
    }
}
