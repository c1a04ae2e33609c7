/*
 * Closes the given two-button dialog when its cancel button is clicked.
 */
package com.zendanex.xinxinapp.module.trade.ui.bag

import android.view.View
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

/**
 * Cancel button of the redirect popup: closes it.
 */
class RedirectDewuDismissClickListener(private val dialog: CustomDialog<DialogCommon2btnTitleLayoutBinding>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Allowing state loss lets the dialog close even after the activity has saved its state.
        dialog.dismissAllowingStateLoss()
    }
}
