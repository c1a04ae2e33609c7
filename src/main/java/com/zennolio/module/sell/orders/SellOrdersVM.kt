/*
 * Drives a paged list of sell orders that can be filtered by an order status. A pull refresh and a
 * load-more both go through loadData; a pull starts from getInitialAfter() or "1", and a load-more
 * continues from the cursor it is given. Each response is mapped by PageMapper and handed to
 * onLoadSuccess, and failures go to onLoadError. initArguments must set mOrderStatus before the
 * first request, and kefuHref is replaced only by refreshes.
 */
package com.zennolio.module.sell.orders

import com.dorvivo.lib.extension.request
import com.dorvivo.lib.pl.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.SellListResponse
import com.dorvivo.modulelibrary.network.api.ApiService
import com.zennolio.modulebuy.R

class SellOrdersVM : QuickPullLoadVM() {

    private var mOrderStatus: String? = null
    var kefuHref: String? = null

    override fun initArguments(arguments: Array<out String>?) {
        super.initArguments(arguments)
        // Null or empty arguments leave the status null, and null is then sent as the filter.
        if ((arguments?.size ?: 0) > 0) {
            mOrderStatus = arguments?.get(0)
        }
    }

    override val layoutMap: Map<Int, Int> = mapOf(layoutKey to R.layout.item_sell_orders_layout)

    override fun pull(function: (() -> Unit)?) {
        loadData(false, getInitialAfter() ?: "1")
    }

    override fun load(after: String, function: (() -> Unit)?) {
        loadData(true, after)
    }

    fun loadData(isLoad: Boolean, after: String) {
        // The page size is fixed at 20 on every request.
        ApiService.getInstance().getSellOrders(after, "20", mOrderStatus)
                .request(this, { code, msg, data -> onLoadError(isLoad, code, msg, data) }) {
                    it?.let {
                        val mapper = getPageMapper()
                        val response = it as SellListResponse
                        // The service link is only taken from the first page
                        if (!isLoad) {
                            kefuHref = response.kefu_href
                        }
                        val pageData = PageMapper.map(response, mapper)
                        onLoadSuccess(pageData, it, isLoad)
                    }

                }
    }

    companion object {
        const val layoutKey = 65
    }
}
