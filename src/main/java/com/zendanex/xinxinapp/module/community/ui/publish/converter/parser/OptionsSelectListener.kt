/*
 * Copies every picker change into the shared state's op1 and op2. Nothing reaches the bound value
 * until ConfirmRunnable reads them on confirm.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import com.zendanex.xinxinapp.library.views.picker.options.OptionsPicker

class OptionsSelectListener(private val dialogState: AddressItemViewParserShowDialogClosure) :
    OptionsPicker.OnOptionsSelectedListener {
    override fun onOptionsSelected(options1: Int, options2: Int) {
        dialogState.op1.set(options1)
        dialogState.op2.set(options2)
    }
}
