/*
 * A no-argument callback that, when invoked, continues to the publish flow by calling jumpPublish
 * on the fragment held by the closure.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.check

import com.zendanex.xinxinapp.module.community.bean.ProtocolInfo

class PublishCheckDialogFragmentDoTransactionSpecialInlinedLetLambda4x1(private val closure: PublishCheckDialogFragmentDoTransactionClosure4, private val pair: Pair<*, *>, private val protocol: ProtocolInfo) : () -> Unit {
    override fun invoke() {
        closure.fragment.jumpPublish()
    }
}
