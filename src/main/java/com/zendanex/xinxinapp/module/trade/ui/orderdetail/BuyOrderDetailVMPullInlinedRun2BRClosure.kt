/*
 * Failure callback for the pull request. If no Robust patch takes over, it forwards code, message,
 * payload and the isLoad flag to QuickPullLoadVM.handleError, the same as the load failure
 * callback apart from the constant it passes to PatchProxy.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import com.dorvivo.lib.pl.QuickPullLoadVM
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * BuyOrderDetailVM.pull 中内联的 run2BR 失败回调，交给 QuickPullLoadVM 处理
 */
class BuyOrderDetailVMPullInlinedRun2BRClosure(private val quickPullLoadVM: QuickPullLoadVM, private val isLoad: Boolean) :
    Lambda<Unit>(3),
    Function3<Int, String?, Any?, Unit> {
    override fun invoke(code: Int, msg: String?, data: Any?) {
        val argTypes = arrayOf<Class<*>?>(Int::class.javaPrimitiveType, String::class.java, Any::class.java)
        // A supported PatchProxy result means a patch already handled the call, so returning skips
        // handleError.
        if (PatchProxy.proxy(
                arrayOf<Any?>(code, msg, data),
                this,
                changeQuickRedirect,
                false,
                14131,
                argTypes,
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        quickPullLoadVM.handleError(isLoad, code, msg, data)
    }

    companion object {
        @JvmField
        var changeQuickRedirect // 声明热修复类的对象
                : ChangeQuickRedirect? =
            null
    }
}
