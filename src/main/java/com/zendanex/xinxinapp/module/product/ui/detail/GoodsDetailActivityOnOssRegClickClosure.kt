/*
 * A singleton callback that takes a code, a message and an extra value. It shows only the message
 * as a short toast and ignores the other two arguments, unless a Robust patch takes over.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import com.blankj.utilcode.util.ToastUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

object GoodsDetailActivityOnOssRegClickClosure : (Int, String?, Any?) -> Unit {
    override fun invoke(int: Int, msg: String?, o: Any?) {
        if (PatchProxy.proxy(arrayOf<Any?>(int, msg, o), this, changeQuickRedirect, false, 24273, arrayOf<Class<*>?>(Int::class.javaPrimitiveType, String::class.java, Any::class.java), Void.TYPE).isSupported) return
        ToastUtils.showShort(msg)
    }

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
