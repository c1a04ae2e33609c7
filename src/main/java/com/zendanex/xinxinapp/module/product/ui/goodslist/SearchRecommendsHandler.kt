/*
 * Turns an empty-recommendation response into adapter rows appended after the rows already in the
 * shared list, then sets the search filter flag and delivers all the rows as one non-load page.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import com.blankj.utilcode.util.GsonUtils
import com.dorvivo.common.service.AccountServiceProvider
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.bean.EmptyRecommends
import com.dorvivo.lib.pullload.PageData

class SearchRecommendsHandler(
    private val outer: TradeGoodsListVMLoadSearchProductsClosure2,
    private val items: ArrayList<AdapterItem>
) : (EmptyRecommends?) -> Unit {
    override fun invoke(recommends: EmptyRecommends?) {
        if (!recommends?.data_grand_list.isNullOrEmpty()) {
            // This type 80 row is added only when at least one recommendation exists, and it goes
            // before them.
            items.add(AdapterItem(80, Any()))

            recommends?.let {
                for (event in it.data_grand_list!!) {
                    event.source = it.source
                    event.request_id = it.request_id
                    // Each event gets the response's source and request id before it is converted;
                    // a null conversion or one with no data entry is skipped, and the rest keep
                    // the item type they report.
                    AccountServiceProvider.getProductService()?.convertGoodsInfo(GsonUtils.toJson(event))?.let { adapterItem ->
                        val itemData: Any = adapterItem["data"] ?: return@let
                        val type = adapterItem["itemType"] as Int
                        items.add(AdapterItem(type, itemData))
                    }
                }
            }
        }
        outer.viewModel.searchFilterLD.value = true
        outer.viewModel.success(PageData(items.size, items, null), Any(), false)
    }
}
