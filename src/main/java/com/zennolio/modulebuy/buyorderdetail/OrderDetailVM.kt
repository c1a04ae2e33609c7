/*
 * A pull-to-refresh view model that shows one order's full detail as a single list item. pull
 * copies the page arguments, drops the route entry and requests the detail. It wraps the response
 * in one page holding one TYPE_DETAIL item, which layoutMap ties to the idle_item_buy_order_detail
 * layout.
 */
package com.zennolio.modulebuy.buyorderdetail

import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.zennolio.modulebuy.R
import com.zennolio.modulebuy.api.ServiceProvider

/**
 * 我买到的商品订单详情：整张详情为一项，以打开页面带来的参数（route 除外）请求
 */
class OrderDetailVM : QuickPullLoadVM() {

    companion object {
        const val TYPE_DETAIL = 65
    }

    override val layoutMap: Map<Int, Int> = mapOf(
        TYPE_DETAIL to R.layout.idle_item_buy_order_detail
    )

    override fun pull(function: (() -> Unit)?) {
        // Copying into a new HashMap means the remove below changes only this copy, not the map
        // that arguments() returned.
        val params = HashMap(arguments())
        params.remove("route")
        // The mapping lambda ignores its first parameter and builds PageData from 1, a one-item
        // list and null.
        run2BR(ServiceProvider.get().getOrderDetail(params), false) { _, response ->
            PageData(1, listOf(AdapterItem(TYPE_DETAIL, response)), null)
        }
    }

    /** 详情没有下一页 */
    override fun load(after: String, function: (() -> Unit)?) {
    }
}
