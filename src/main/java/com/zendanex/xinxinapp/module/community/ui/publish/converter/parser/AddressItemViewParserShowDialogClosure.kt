/*
 * Fills the address picker dialog once it is built: invoke takes the dialog binding and the
 * dialog. It wires the cancel button to dismiss the dialog. It loads the parser's two option lists
 * into the picker at the indexes held in op1 and op2. It then hands this closure to the selection
 * and confirm listeners.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.graphics.Color
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPublishAddressBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemPostLayoutAddressBinding
import java.util.concurrent.atomic.AtomicReference

/**
 * Sets up the address picker dialog content: close button, picker data and confirm button.
 */
class AddressItemViewParserShowDialogClosure(val parser: AddressItemViewParser,
                                             val op1: AtomicReference<Int?>,
                                             val op2: AtomicReference<Int?>,
                                             val baseBinding: CommunityItemPostLayoutAddressBinding) : Function2<CommunityDialogPublishAddressBinding,
        CustomDialog<CommunityDialogPublishAddressBinding>, Unit> {
    override fun invoke(p1: CommunityDialogPublishAddressBinding,
                        p2: CustomDialog<CommunityDialogPublishAddressBinding>) {
        val dialogBinding = p1
        val dialog = p2
        dialogBinding.tvCancel.setOnClickListener(DialogDismissListener(dialog))
        val addressBinding = dialogBinding.picker
        // Both references must hold non-null indexes before invoke runs, because the !! unwrap
        // throws on null.
        addressBinding.setCurrentPositions(op1.get()!!, op2.get()!!)
        addressBinding.setData(parser.options1Items, parser.options2Items)
        addressBinding.setSelectedItemTextColor(Color.BLACK)
        // The listeners get this closure, so they can reach parser, op1, op2 and baseBinding
        // through its public properties.
        addressBinding.setOnDateSelectedListener(OptionsSelectListener(this))
        dialogBinding.tvConfirm.setOnClickListener(ConfirmClickListener(this, addressBinding, dialog))
    }
}
