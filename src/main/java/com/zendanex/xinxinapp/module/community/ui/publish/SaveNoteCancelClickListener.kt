/*
 * Dismisses the given dialog on click, allowing state loss, and does nothing else.
 */
package com.zendanex.xinxinapp.module.community.ui.publish

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

class SaveNoteCancelClickListener constructor(private val dialog: CustomDialog<*>) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismissAllowingStateLoss()
    }
}
