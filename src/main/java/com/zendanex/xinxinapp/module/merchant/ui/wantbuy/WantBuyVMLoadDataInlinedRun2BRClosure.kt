/*
 * Failure callback for the want-buy list load: it forwards the error code, message and payload to
 * QuickPullLoadVM.error, together with the isLoad flag fixed at construction, so the pull-to-load
 * state handles the failure.
 */
package com.zendanex.xinxinapp.module.merchant.ui.wantbuy

import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * @decs: 求购加载失败处理
 */

class WantBuyVMLoadDataInlinedRun2BRClosure(
    private val quickPullLoadVM: QuickPullLoadVM,
    private val isLoad: Boolean
) : (Int, String?, Any?) -> Unit {
    companion object {
        //patch标记
        @JvmField
        public var changeQuickRedirect: ChangeQuickRedirect? = null;
    }

    override fun invoke(code: Int, msg: String?, data: Any?) {
        // When a Robust patch claims this call, the patched code runs instead and the forward
        // below is skipped.
        if (PatchProxy.proxy(
                arrayOf<Any?>(code, msg, data), this, changeQuickRedirect, false, 22343, arrayOf<Class<*>>(Integer.TYPE, String::class.java, Any::class.java), Void.TYPE).isSupported) {
            return;
        }
        quickPullLoadVM.error(isLoad, code, msg, data)
    }

}
