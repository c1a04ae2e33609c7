/*
 * Serves a paged list of bid orders and cancels single bids. Pull and load both go through
 * loadData, which asks for 20 entries and wraps each entry as an ITEM_TYPE adapter item for the
 * base class's success handling. The view model is registered on EventBus from init until
 * onCleared, and any IntStateEvent reloads the list. Cancel results are posted to a LiveData that
 * observeCancelResult returns.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bidorders

import androidx.lifecycle.MediatorLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.extension.runRequest
import com.dorvivo.lib.pl.Paging
import com.dorvivo.lib.pl.PullLoadBO
import com.dorvivo.lib.pl.QuickPullLoadVM
import com.dorvivo.lib.pl.nextPaging
import com.dorvivo.modulelibrary.entity.response.BidGoodsListResponse
import com.dorvivo.modulelibrary.event.IntStateEvent
import com.dorvivo.modulelibrary.net.api.ApiService
import com.zendanex.xinxinapp.module.merchant.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.TreeMap

class OrderListVM : QuickPullLoadVM() {

    companion object {
        const val ITEM_TYPE = 65
    }

    /**
     * Overwritten with kefu_href by each non-null page response, and null until the first one
     * arrives.
     */
    var mKefuHref: String? = null
    private val mCancelResultLD = MediatorLiveData<BusinessStatus>()
    override val layoutMap: Map<Int, Int>

    init {
        // Paired with unregister in onCleared, so the bus holds this instance only while it is
        // alive.
        EventBus.getDefault().register(this)
        layoutMap = mapOf(ITEM_TYPE to R.layout.item_bid_orders_layout)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    fun cancelBid(bidId: String) {
        val params = mapOf("id" to bidId, "type" to "0")
        showLoading()
        // Both callbacks hide the loading indicator before posting, so it is cleared whichever one
        // runs.
        request(ApiService.instance().cancelBid(params), { code, msg, data ->
            hideLoading()
            mCancelResultLD.postValue(BusinessStatus(code, msg, data))
        }, {
            hideLoading()
            mCancelResultLD.postValue(BusinessStatus(66, "取消成功", it))
        })
    }

    fun observeCancelResult(): MediatorLiveData<BusinessStatus> {
        return mCancelResultLD
    }

    @Subscribe //接收Eventbus消息
    fun refreshData(deleteBid: IntStateEvent) {
        // Any IntStateEvent event reloads the whole list from the start page; the event's contents
        // are not read.
        refresh(true)
    }

    override fun pull(function: (() -> Unit)?) {
        // A null startPage() falls back to page "1".
        loadData(false, startPage() ?: "1")
    }

    override fun load(after: String, function: (() -> Unit)?) {
        loadData(true, after)
    }

    private fun loadData(isLoad: Boolean, after: String) {
        val params = TreeMap<String, String>()
        params["page"] = after
        params["page_size"] = "20"

        runRequest(ApiService.instance().getBidGoodsList(params), this, { code, msg, data ->
            handleError(isLoad, code, msg, data)
        }, { result ->
            result?.let {
                val paging = currentPaging()//父类提供
                mKefuHref = it.kefu_href
                val pullLoadBO = convert2domain(it, paging)
                handleSuccess(pullLoadBO, result, isLoad)
            }
        })
    }

    private fun convert2domain(response: BidGoodsListResponse, paging: Paging?): PullLoadBO {
        val arrayList = ArrayList<AdapterItem>()
        response.list?.forEach {
            arrayList.add(AdapterItem(ITEM_TYPE, it))
        }
        // The count is the number of entries, so a null list gives an empty page of count 0, and
        // nextPaging is given that null list.
        return PullLoadBO(arrayList.size, arrayList, paging?.nextPaging(response.list))
    }
}
