/*
 * A stateless one-argument callback that only hands its argument to PatchProxy.proxy under id
 * 19679 and discards the returned result, so it computes nothing of its own.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

internal object IdentifyDetailVMSubmitFeedbackClosure2 : (Any?) -> Unit {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun invoke(it: Any?) {
        PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 19679,
            arrayOf<Class<*>>(Any::class.java),
            Void.TYPE
        )
    }

}
