/*
 * Failure callback for the load request. It first gives any installed Robust patch the chance to
 * take over, then forwards the error code, message and payload, together with the isLoad flag, to
 * QuickPullLoadVM.handleError.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import com.dorvivo.lib.pl.QuickPullLoadVM
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * BuyOrderDetailVM.load 中内联的 run2BR 失败回调，交给 QuickPullLoadVM 处理
 */
class BuyOrderDetailVMLoadInlinedRun2BRClosure(private val quickPullLoadVM: QuickPullLoadVM, private val isLoad: Boolean) :
    Lambda<Unit>(3),
    Function3<Int, String?, Any?, Unit> {
    override fun invoke(code: Int, msg: String?, data: Any?) {
        val argTypes = arrayOf<Class<*>?>(Int::class.javaPrimitiveType, String::class.java, Any::class.java)
        // When PatchProxy reports the call as supported, a patch has already run in place of this
        // body, so returning here keeps handleError from running a second time.
        if (PatchProxy.proxy(
                arrayOf<Any?>(code, msg, data),
                this,
                changeQuickRedirect,
                false,
                14127,
                argTypes,
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        quickPullLoadVM.handleError(isLoad, code, msg, data)
    }

    companion object {
        /**
         * Starts as null and is passed to the PatchProxy.proxy call in invoke.
         */
        @JvmField
        var changeQuickRedirect // 声明热修复类的对象
                : ChangeQuickRedirect? =
            null
    }
}
