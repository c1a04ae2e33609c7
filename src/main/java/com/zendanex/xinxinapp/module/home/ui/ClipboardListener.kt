/*
 * Implements (Boolean?) -> Unit with an empty body: the only step asks PatchProxy whether a Robust
 * patch takes over the call, and either way nothing else runs.
 */
package com.zendanex.xinxinapp.module.home.ui

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

object ClipboardListener : (Boolean?) -> Unit {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun invoke(isNet: Boolean?) {
        val patch = PatchProxy.proxy(arrayOf<Any?>(isNet), this, changeQuickRedirect, false, 17937, arrayOf<Class<*>>(Boolean::class.javaObjectType), Void.TYPE)
        if (patch.isSupported) {
            return
        }
    }
}
