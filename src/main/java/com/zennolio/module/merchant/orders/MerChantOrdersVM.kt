/*
 * Backs a pull-to-refresh list of orders and a withdraw action on one order. The first screen
 * argument is sent as merchantId on every list request. Both pull and load go through loadData,
 * which wraps each response entry as an order row and passes the page to handleResult. Withdraw
 * results reach observers once through a SingleLiveEvent.
 */
package com.zennolio.module.merchant.orders

import androidx.lifecycle.LiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.bean.SubmitWithdraw
import com.dorvivo.lib.extension.request
import com.dorvivo.lib.livedata.SingleLiveEvent
import com.dorvivo.lib.pl.PageHelper
import com.dorvivo.lib.pl.Paging
import com.dorvivo.lib.pl.PullLoadBO
import com.dorvivo.lib.pl.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.SellListResponse
import com.dorvivo.modulelibrary.http.api.ApiService
import com.zennolio.modulebuy.R

class MerChantOrdersVM : QuickPullLoadVM() {

    /**
     * Every row is built with ITEM_TYPE_ORDER, so this one entry covers all items.
     */
    private val layoutMap = mapOf(ITEM_TYPE_ORDER to R.layout.item_merchant_orders_layout)
    var kefuHref: String? = null
    private var mOrderStatus: String? = null
    override fun getLayoutMap(): Map<Int, Int> {
        return layoutMap
    }

    private val mSubmitWithdrawLD = SingleLiveEvent<BusinessStatus>()

    fun getSubmitWithdrawLD(): LiveData<BusinessStatus> {
        return mSubmitWithdrawLD
    }

    fun withdraw(id: String) {
        showLoading()
        ApiService.getApi().submitWithdraw(id).request({ code: Int, msg: String?, data: Any? ->
            hideLoading()
            mSubmitWithdrawLD.postValue(BusinessStatus(code, msg, data))
        }, { withdraw: SubmitWithdraw? ->
            hideLoading()
            // The second callback posts code 1 with an empty message, while the first passes the
            // server's code, message and data through unchanged.
            mSubmitWithdrawLD.postValue(BusinessStatus(1, "", withdraw))
        })
    }

    override fun initArguments(arguments: Array<String>?) {
        super.initArguments(arguments)
        // Null or empty arguments leave mOrderStatus null.
        if ((arguments?.size ?: 0) > 0)
            mOrderStatus = arguments?.get(0)
    }

    override fun pull(function: (() -> Unit)?) {
        // A refresh passes isLoad false and uses afterKey() as the cursor, or "1" when afterKey()
        // is null.
        loadData(false, this.afterKey() ?: "1")
    }

    override fun load(after: String, function: (() -> Unit)?) {
        loadData(true, after)
    }

    fun loadData(isLoad: Boolean, after: String) {
        ApiService.getApi().getSellList(merchantId = mOrderStatus, cursor = after, limit = "20").request(this, { code, msg, data ->
            onResult(isLoad, code, msg, data)
        }, success@{ data: SellListResponse? ->
            if (null == data)
                // A null body returns here without calling handleResult.
                return@success
            val mapper = pages
            if (!isLoad) {
                // Only a refresh updates kefuHref, so appended pages keep the value from the last
                // refresh.
                kefuHref = data.kefu_href
            }
            val pageData = convert2domain(data, mapper)
            this.handleResult(pageData, data, isLoad)
        })
    }

    private fun convert2domain(response: SellListResponse, mapper: Paging?): PullLoadBO {
        val orderList = mutableListOf<AdapterItem>()
        response.list?.forEach {
            orderList.add(AdapterItem(ITEM_TYPE_ORDER, it))
        }
        // The count is the list size, or 0 when the list is null. Paging info is built only when
        // pages is non-null.
        return PullLoadBO(orderList.size, orderList, if (null != mapper) PageHelper.build(mapper, response.list) else null)
    }

    companion object {
        const val ITEM_TYPE_ORDER = 0X41
    }

}
