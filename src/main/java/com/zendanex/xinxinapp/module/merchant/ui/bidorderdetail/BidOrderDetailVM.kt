/*
 * Builds the rows of one bid order's detail screen and reports cancel, refresh and load-failure
 * results through LiveData. Callers set the request parameters with setParams first. pull copies
 * them, adds pay_type, fetches the bid goods detail, and data2domain turns a response into typed
 * AdapterItems whose view types pick layouts from layoutMap. cancelBid reuses the same parameters
 * and posts its outcome to mCancelResultLD. In init the VM registers itself with EventBus, which
 * drives refreshes and re-pulls.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bidorderdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.subscribeResult
import com.dorvivo.lib.pullload.PagingParams
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.BidGoodsDetailResponse
import com.dorvivo.modulelibrary.eventbus.EBShipDone
import com.dorvivo.modulelibrary.event.IntStateEvent
import com.dorvivo.modulelibrary.locator.ServiceLocator
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.merchant.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.TreeMap

class BidOrderDetailVM : QuickPullLoadVM() {

    var bidDetailModel: BidGoodsDetailResponse? = null
    internal val mBidDetailLD = MediatorLiveData<Any>()
    internal val mCancelResultLD = MediatorLiveData<BusinessStatus>()
    private val mRefreshDataLD = MediatorLiveData<Any>()
    private val mLoadFailuerLD = MutableLiveData<BusinessStatus>()
    /**
     * Shared by pull and cancelBid. Both copy it before adding their own keys, so those keys never
     * stay in it.
     */
    private val mParams = HashMap<String, String>()

    init {
        EventBus.getDefault().register(this)
    }

    override val layoutMap: Map<Int, Int> =
        mapOf(
            TYPE_TOP_INFO to R.layout.item_merchant_order_detail_status_layout,
            TYPE_BUY_ORDER_INFO to R.layout.item_order_detail_buy_order_info,
            TYPE_BID_INFO to R.layout.item_order_detail_sku_layout,
            TYPE_FEE_INFO to R.layout.item_order_detail_fee_info,
            TYPE_BID_ESTIMATE_INCOME to R.layout.item_bid_estimate_income,
            TYPE_ORDER_INFO to R.layout.item_merchant_order_detail_info
        )

    // 取消竞价
    fun cancelBid() {
        // Copying keeps "type" out of mParams, and the TreeMap keeps its keys in sorted order.
        val map = TreeMap<String, String>()
        map.putAll(mParams)
        map["type"] = "0"
        showLoading()
        ServiceLocator.getService().cancelBid(map).run2BR({ code, msg, data ->
            dismissLoading()
            // Both paths dismiss loading before posting, so the spinner closes however the call
            // ends.
            mCancelResultLD.postValue(BusinessStatus(code, msg, data))
        }, { response ->
            dismissLoading()
            // The failure path posts code 66 with an empty message and the raw response as data.
            mCancelResultLD.postValue(BusinessStatus(66, "", response))
        })
    }

    fun getCancelResult(): MediatorLiveData<BusinessStatus> {
        return mCancelResultLD
    }

    fun getRefreshData(): MediatorLiveData<Any> {
        return mRefreshDataLD
    }

    fun observeLoadFailuerLD(): LiveData<BusinessStatus> {
        return mLoadFailuerLD
    }

    fun setParams(params: HashMap<String, String>) {
        // Clearing first replaces the earlier parameters instead of merging with them.
        mParams.clear()
        mParams.putAll(params)
    }

    fun observeBidDetail(): MediatorLiveData<Any> {
        return mBidDetailLD
    }

    /**
     * Rows follow a fixed order, and null sections are skipped. Fee and estimate-income rows
     * appear only with bid_info. For example, top_info, bid_info and two fee_info entries with no
     * order_info give top, bid, fee, fee and estimate rows, five in all.
     */
    internal fun data2domain(response: BidGoodsDetailResponse): PullLoadBO {
        val list = arrayListOf<AdapterItem>()
        response.top_info?.let {
            list.add(AdapterItem(TYPE_TOP_INFO, it))
        }

        response.buy_order_info?.let {
            list.add(AdapterItem(TYPE_BUY_ORDER_INFO, it))
        }

        response.bid_info?.let { bidInfo ->
            list.add(AdapterItem(TYPE_BID_INFO, bidInfo))

            response.fee_info?.forEach {
                list.add(AdapterItem(TYPE_FEE_INFO, it))
            }
            list.add(AdapterItem(TYPE_BID_ESTIMATE_INCOME, bidInfo))
        }

        response.order_info?.let {
            // Copies the response's payment state onto order_info before the row is built.
            it.isPayed = response.isPayed()
            list.add(AdapterItem(TYPE_ORDER_INFO, it))
        }

        // The whole detail is returned as one page, with the item count equal to the list size.
        return PullLoadBO(list.size, list, PagingParams("1", null))
    }

    @Subscribe
    fun shipSuccess(ship: EBShipDone) {
        // Posts a new object each time, so every ship-done event reaches observers.
        mRefreshDataLD.postValue(Any())
    }

    @Subscribe
    fun updateBid(model: IntStateEvent) {
        // An IntStateEvent reloads the detail.
        pullWith()
    }

    override fun pull(function: (() -> Unit)?) {

        val map = HashMap<String, String>()
        map.putAll(mParams)
        map["pay_type"] = "1"

        // Failures go to error(false, …), and success is handled by
        // BidOrderDetailVMPullInlinedRun2BRClosure2 with this VM.
        ServiceLocator.getService().getBidGoodsDetail(map).subscribeResult(this, { code, msg, data ->
            error(false, code, msg, data)
        }, BidOrderDetailVMPullInlinedRun2BRClosure2(this, false, this))
    }

    override fun error(code: Int, msg: String?, data: Any?) {
        super.error(code, msg, data)

        // After the base handling, the failure is also posted for observeLoadFailuerLD observers.
        mLoadFailuerLD.postValue(BusinessStatus(code, msg, data))
    }

    override fun load(after: String, function: (() -> Unit)?) {


    }

    companion object {
        /**
         * These view-type keys link AdapterItems to layoutMap, so each value must stay unique.
         */
        const val TYPE_TOP_INFO = 65
        const val TYPE_BUY_ORDER_INFO = 66
        const val TYPE_BID_INFO = 70
        const val TYPE_FEE_INFO = 75
        const val TYPE_BID_ESTIMATE_INCOME = 80
        const val TYPE_ORDER_INFO = 85
    }
}
