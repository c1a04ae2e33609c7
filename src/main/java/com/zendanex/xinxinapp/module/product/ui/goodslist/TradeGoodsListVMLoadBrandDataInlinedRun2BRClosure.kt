/*
 * Failure callback for the brand data request, passing the error code, message and payload
 * unchanged to pullVM.error with the isLoad flag captured at construction.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * 品牌的接口
 * 请求失败时交给 QuickPullLoadVM 处理
 */
class TradeGoodsListVMLoadBrandDataInlinedRun2BRClosure(
    private val pullVM: QuickPullLoadVM,
    private val isLoad: Boolean
) : Function3<Int, String?, Any?, Unit> {

    override fun invoke(code: Int, msg: String?, data: Any?) {
        // The body runs only when PatchProxy does not report the call as handled through
        // changeQuickRedirect.
        if (!PatchProxy.proxy(arrayOf<Any?>(code, msg, data), this, changeQuickRedirect,
                false, 24843, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, String::class.java, Any::class.java), Void.TYPE).isSupported) {
            pullVM.error(isLoad, code, msg, data)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
