/*
 * Handles a failed empty-recommendation request by ignoring the code, message and data and
 * delivering the already collected items as a non-load page.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PageData

class SearchProductsErrorHandler(
    private val outer: TradeGoodsListVMLoadSearchProductsClosure2,
    private val items: ArrayList<AdapterItem>
) : (Int, String?, Any?) -> Unit {
    override fun invoke(code: Int, msg: String?, data: Any?) {
        outer.viewModel.success(PageData(items.size, items, null), Any(), false)
    }
}
