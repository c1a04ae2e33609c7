/*
 * Backs a bid order detail screen: pull fetches the bid goods detail using the stored parameters,
 * keeps the response and turns it into an ordered list of typed rows. Call setParams before pull,
 * because the request sends whatever mParams holds at that moment. cancelBid reuses the same
 * parameters with an extra type entry and reports its outcome through its own LiveData. The
 * instance listens on the EventBus from construction until onCleared, so ship and bid-update
 * events can reach it.
 */
package com.zennolio.module.merchant.bidorderdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.MultiTypeItem
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.extension.RequestRunner
import com.dorvivo.lib.pl.PageMapper
import com.dorvivo.lib.pl.PullLoadBO
import com.dorvivo.lib.pl.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.BidGoodsDetailResponse
import com.dorvivo.modulelibrary.eventbus.EBShipDone
import com.dorvivo.modulelibrary.eventbus.EBUpdateBid
import com.dorvivo.modulelibrary.net.api.ApiService
import com.zennolio.modulebuy.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.HashMap
import java.util.TreeMap

class BidOrderDetailVM : QuickPullLoadVM() {
    companion object {
        /**
         * View type ids; layoutMap maps each one to a row layout, and buildItems tags each row
         * with one of them.
         */
        const val TYPE_STATUS = 65
        const val TYPE_BUY_ORDER_INFO = 66
        const val TYPE_SKU = 70
        const val TYPE_FEE_INFO = 75
        const val TYPE_ESTIMATE_INCOME = 80
        const val TYPE_ORDER_INFO = 85
    }

    /**
     * Holds only a fresh Any as a change signal; observers read the data itself from
     * bidDetailModel.
     */
    private val mBidDetailLD = MediatorLiveData<Any>()
    private val mCancelResultLD = MediatorLiveData<BusinessStatus>()
    private val mRefreshDataLD = MediatorLiveData<Any>()
    private val mLoadFailuerLD = MutableLiveData<BusinessStatus>()
    var bidDetailModel: BidGoodsDetailResponse? = null
    private val mParams = HashMap<String, String>()

    init {
        // Pairs with the unregister in onCleared; without that call the bus would keep referencing
        // this instance after it is cleared.
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    override val layoutMap: Map<Int, Int> = mapOf(
        TYPE_STATUS to R.layout.item_order_detail_status_layout,
        TYPE_BUY_ORDER_INFO to R.layout.item_order_detail_buy_order_info,
        TYPE_SKU to R.layout.item_order_detail_sku_layout,
        TYPE_FEE_INFO to R.layout.item_order_detail_fee_info,
        TYPE_ESTIMATE_INCOME to R.layout.item_bid_estimate_income,
        TYPE_ORDER_INFO to R.layout.item_order_detail_info
    )

    fun getBidDetailLD(): MediatorLiveData<Any> = mBidDetailLD
    fun getCancelResult(): MediatorLiveData<BusinessStatus> = mCancelResultLD

    fun getRefreshData(): MediatorLiveData<Any> = mRefreshDataLD
    fun getObserveLoadFailuerLD(): LiveData<BusinessStatus> = mLoadFailuerLD

    /**
     * Row order is fixed: status, buy order info, SKU, one row per fee_info entry, estimate
     * income, then order info. Null sections are skipped, and the fee and estimate rows appear
     * only when bid_info exists. For example, bid_info with two fees and nothing else gives 4
     * rows. The result is a single page "1" with a null next id.
     */
    private fun buildItems(response: BidGoodsDetailResponse): PullLoadBO {
        val items = arrayListOf<MultiTypeItem>()
        val statusModel = response.top_info
        if (statusModel != null) {
            items.add(MultiTypeItem(TYPE_STATUS, statusModel))
        }
        val buyOrderInfo = response.buy_order_info
        if (buyOrderInfo != null) {
            items.add(MultiTypeItem(TYPE_BUY_ORDER_INFO, buyOrderInfo))
        }
        val skuInfoModel = response.bid_info
        if (skuInfoModel != null) {
            items.add(MultiTypeItem(TYPE_SKU, skuInfoModel))
            response.fee_info?.forEach {
                items.add(MultiTypeItem(TYPE_FEE_INFO, it))

            }
            items.add(MultiTypeItem(TYPE_ESTIMATE_INCOME, skuInfoModel))
        }
        val orderInfoModel = response.order_info
        if (orderInfoModel != null) {
            // Copies the paid flag onto the order info model so its row can show it.
            orderInfoModel.isPayed = response.isPayed()
            items.add(MultiTypeItem(TYPE_ORDER_INFO, orderInfoModel))
        }
        return PullLoadBO(items.size, items, PageMapper("1", null))
    }

    fun setParams(params: HashMap<String, String>) {
        // Clearing first keeps keys from an earlier call out of the next request.
        this.mParams.clear()
        this.mParams.putAll(params)

    }

    override fun pull(onPageSuccess: (() -> Unit)?) {
        RequestRunner.request(
            ApiService.getInstance().getBidGoodsDetail(mParams),
            this,
            { code: Int, msg: String?, response: Any? -> postPageFailuer(false, code, msg, response) },
            {
                // A null body yields no page and no signals.
                if (it != null) {
                    pageSuccess()
                    val response = it as BidGoodsDetailResponse
                    // Set before the signal is posted, so observers reading it get this response.
                    bidDetailModel = response
                    mBidDetailLD.postValue(Any())
                    buildPageData(this.buildItems(response), it, false)
                }
            }
        )
    }

    override fun onRequestError(code: Int, msg: String?, response: Any?) {
        super.onRequestError(code, msg, response)
        // Also passes the failure on to observers as a BusinessStatus.
        mLoadFailuerLD.postValue(BusinessStatus(code, msg, response))
    }

    //取消竞价
    fun cancelBid() {
        // Works on a copy, so the added type entry never goes into mParams or later pulls.
        val paramMap = TreeMap<String, String>()
        paramMap.putAll(mParams)
        paramMap["type"] = "0"
        showLoadingStatus()
        runSubRequest(ApiService.getInstance().cancelBid(paramMap), { code: Int, msg: String?, response: Any? ->
            hideLoadingStatus()
            mCancelResultLD.postValue(BusinessStatus(code, msg, response))
        }) {
            hideLoadingStatus()
            // Success is posted with code 66, an empty message and the response body, while
            // failure passes the server's code through. Observers tell the two apart by the code.
            mCancelResultLD.postValue(
                BusinessStatus(
                    66,
                    "", it
                )
            )
        }
    }

    /**
     * buildItems always produces a single page, so there is nothing more to load.
     */
    override fun load(lastId: String, onPageSuccess: (() -> Unit)?) {
    }

    @Subscribe
    fun shipSuccess(shipedEvent: EBShipDone) {
        // Only signals the screen; no request is made here.
        mRefreshDataLD.postValue(Any())
    }

    @Subscribe
    fun updateBid(event: EBUpdateBid) {
        // A bid update hands off to the base class refresh.
        refresh()
    }

}
