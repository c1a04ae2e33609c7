/*
 * Discards the result of a request; the code, message and data are all ignored.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

object TradeGoodsListVMUpdateSearchFilterClosure : (Int, String?, Any?) -> Unit {
    override fun invoke(code: Int, msg: String?, data: Any?) {
        // 请求结果无需处理
    }
}
