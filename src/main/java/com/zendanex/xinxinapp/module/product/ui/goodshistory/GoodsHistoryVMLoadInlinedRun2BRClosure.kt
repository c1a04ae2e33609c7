/*
 * Forwards an error callback's code, message and payload, together with the isLoad flag fixed at
 * construction, to the QuickPullLoadVM's error handler.
 */
package com.zendanex.xinxinapp.module.product.ui.goodshistory

import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

// 失败回调
class GoodsHistoryVMLoadInlinedRun2BRClosure(
        private val quickVM: QuickPullLoadVM, private val isLoad: Boolean
) : Function3<Int, String?, Any?, Unit> {
    override fun invoke(code: Int, msg: String?, data: Any?) {
        // If PatchProxy reports the call as supported, the method returns at once and the error is
        // not forwarded.
        if (PatchProxy.proxy(arrayOf<Any?>(code, msg, data), this, changeQuickRedirect, false, 24659, arrayOf(Int::class.javaPrimitiveType, String::class.java, Any::class.java), Void.TYPE).isSupported) {
            return
        }
        quickVM.error(isLoad, code, msg, data);
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
