/*
 * A singleton callback taking a status code, a message and data. Its invoke only routes those
 * three values through PatchProxy under id 13547, so any effect comes from a patch held in
 * changeQuickRedirect.
 */
package com.zendanex.xinxinapp.module.community.ui.publish

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

object PublishVMGetGoodsInfoClosure : (Int, String?, Any?) -> Unit {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun invoke(
        code: Int,
        msg: String?,
        data: Any?
    ) {
        if (PatchProxy.proxy(arrayOf<Any?>(code, msg, data), this, changeQuickRedirect, false, 13547,
                arrayOf<Class<*>>(Int::class.java, String::class.java, Any::class.java), Void.TYPE).isSupported
        ) {
            return
        }
    }

}
