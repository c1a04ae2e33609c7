/*
 * Loads a coupon list page by page for a pull-to-refresh list, optionally filtered by a status
 * taken from the first argument. pull and load both go through loadData, which calls the trade
 * API, passes failures to error, and converts successful responses into adapter items for success.
 */
package com.zendanex.xinxinapp.module.trade.ui.coupon.mycoupon

import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.Paging
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.buildPaging
import com.dorvivo.modulelibrary.entity.response.CouponListResponse
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.api.TradeApiProvider
import java.util.ArrayList
import java.util.TreeMap

class CouponVM : QuickPullLoadVM() {

    private var mOrderStatus: String? = null

    override val layoutMap: Map<Int, Int> = mapOf(couponViewType to R.layout.item_my_coupon_layout)

    override fun initArguments(arguments: Array<String>?) {
        super.initArguments(arguments)
        if (arguments != null && arguments.isNotEmpty()) {
            mOrderStatus = arguments[0]
        }
    }

    override fun pull(function: (() -> Unit)?) {
        // Requests the page held in after, or page "1" when after is null.
        loadData(false, after ?: "1")
    }

    override fun load(after: String, function: (() -> Unit)?) {
        loadData(true, after)
    }

    fun loadData(isLoad: Boolean, after: String) {
        val param = TreeMap<String, String>()
        param["page"] = after
        param["page_size"] = "20"
        // A null or empty status sends no status parameter, so the list is not filtered.
        if (!mOrderStatus.isNullOrEmpty()) param["status"] = mOrderStatus!!
        TradeApiProvider.getTradeApi().getCouponList(param).run2BR(this, { code, msg, data ->
            error(isLoad, code, msg, data)
        }, {
            // A null response body leads to neither success nor error.
            it?.let {
                success(convert2domain(paging, it), it, isLoad)
            }
        })
    }

    private fun convert2domain(pagingParams: Paging?, response: CouponListResponse): PullLoadBO {
        val items = ArrayList<AdapterItem>()
        response.list?.forEach {
            items.add(AdapterItem(couponViewType, it))
        }
        // A null list gives an empty item list and a count of 0.
        return PullLoadBO(items.size, items, pagingParams?.buildPaging(response.list))
    }

    companion object {
        // View type of a coupon item in the list
        const val couponViewType = 65
    }
}
