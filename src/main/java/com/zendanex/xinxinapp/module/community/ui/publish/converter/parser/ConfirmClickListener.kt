/*
 * Handles the dialog's confirm button. It ignores taps while any picker wheel still scrolls, and
 * otherwise posts a ConfirmRunnable on the tapped view 100 ms later. The runnable reads the shared
 * state and the dialog through this listener.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.view.View
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.views.picker.options.OptionsPicker

class ConfirmClickListener(
    val dialogState: AddressItemViewParserShowDialogClosure,
    private val picker: OptionsPicker,
    val dialog: CustomDialog<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 选择器仍在滚动时不响应确认
        if (picker.isAnyPickerScrolling()) return
        v.postDelayed(ConfirmRunnable(this), 100)
    }
}
