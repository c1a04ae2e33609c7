/*
 * Dismisses the given dialog on click, allowing state loss, exactly like the cancel listener.
 */
package com.zendanex.xinxinapp.module.community.ui.publish

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

class SaveNoteDismissClickListener constructor(private val dialog: CustomDialog<*>) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismissAllowingStateLoss()
    }
}
