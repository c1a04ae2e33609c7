/*
 * A no-argument callback that, when invoked, closes the check dialog held by the closure with
 * dismissAllowingStateLoss and opens nothing further.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.check

import com.zendanex.xinxinapp.module.community.bean.ProtocolInfo

class PublishCheckDialogFragmentDoTransactionSpecialInlinedLetLambda4x2(private val closure: PublishCheckDialogFragmentDoTransactionClosure4, private val pair: Pair<*, *>, private val protocol: ProtocolInfo) : () -> Unit {
    override fun invoke() {
        closure.fragment.dismissAllowingStateLoss()
    }

}
