/*
 * A singleton callback taking a status code, a message and a payload. Its invoke only routes those
 * three values through PatchProxy under id 13549, so any effect comes from a patch held in
 * changeQuickRedirect.
 */
package com.zendanex.xinxinapp.module.community.ui.publish

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

object PublishVMGetNoteModelsClosure2 : (Int, String?, Any?) -> Unit {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun invoke(
        code: Int,
        msg: String?,
        t: Any?
    ) {
        if (PatchProxy.proxy(arrayOf<Any?>(code, msg, t), this, changeQuickRedirect, false, 13549,
                arrayOf<Class<*>>(Int::class.java, String::class.java, Any::class.java), Void.TYPE).isSupported
        ) {
            return
        }
    }
}
