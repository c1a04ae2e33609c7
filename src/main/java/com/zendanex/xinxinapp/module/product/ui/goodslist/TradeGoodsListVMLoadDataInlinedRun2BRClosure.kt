/*
 * Forwards a failed request's code, message and data to the pull-load view model's error, along
 * with the isLoad flag given at construction.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import com.dorvivo.lib.pullload.QuickPullLoadVM

class TradeGoodsListVMLoadDataInlinedRun2BRClosure(
    private val pullLoadVM: QuickPullLoadVM,
    private val isLoad: Boolean
) : (Int, String?, Any?) -> Unit {
    override fun invoke(code: Int, msg: String?, data: Any?) {
        pullLoadVM.error(isLoad, code, msg, data)
    }
}
