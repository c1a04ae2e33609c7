/*
 * Backs a searchable list of bid goods: it fetches pages from the service filtered by an optional
 * keyword, wraps each entry as an adapter item, and offers cancel and delete actions whose results
 * go to two LiveData streams. Pulls and page loads both go through loadData; a load also sends the
 * id of the last shown goods item as last_id. Call setKeywords before pulling for the filter to
 * apply. The view model registers itself on the default EventBus when built, so IntStateEvent
 * posts can trigger refreshes.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bidordersearch

import androidx.lifecycle.MediatorLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.PagingParams
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPaging
import com.dorvivo.modulelibrary.entity.response.BidGoodsListResponse
import com.dorvivo.modulelibrary.entity.response.CommonStringResponse
import com.dorvivo.modulelibrary.event.IntStateEvent
import com.dorvivo.modulelibrary.locator.ServiceLocator
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.api.MerchantApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BidOrderSearchVM : QuickPullLoadVM() {

    companion object {
        const val ITEM_TYPE = 0x41
    }

    /**
     * When this is null or empty, no "content" parameter is sent and the search is unfiltered.
     */
    private var mKeywords: String? = null

    /**
     * Each stream gets either the server's failure triple or a status built here with code 0x42 on
     * success.
     */
    private val mCancelResultLD = MediatorLiveData<BusinessStatus>()
    private val mDeleteBidLD = MediatorLiveData<BusinessStatus>()

    override val layoutMap: Map<Int, Int> = mapOf(
        ITEM_TYPE to R.layout.item_bid_orders_layout
    )

    private var mLastId: String = ""

    init {
        EventBus.getDefault().register(this)
    }

    fun observeCancelResult() = mCancelResultLD

    fun observeDeleteBidLD() = mDeleteBidLD

    fun setKeywords(keywords: String) {
        mKeywords = keywords
    }

    /**
     * On success the whole list is pulled again, because no row position is known here.
     */
    fun deleteBid(bidId: String) {
        val params = mapOf("id" to bidId)
        showLoading()
        run2BR(
            MerchantApiProvider.getService().deleteBid(params),
            { code, message, response ->
                dismissLoading()
                mDeleteBidLD.postValue(BusinessStatus(code, message, response))
            },
            {
                dismissLoading()
                pullWith(true)

                mDeleteBidLD.postValue(BusinessStatus(0x42, "删除成功", Any()))
            }
        )
    }

    @Subscribe
    fun refreshData(deleteBid: IntStateEvent) {
        // Every value except 2 re-pulls from the start; for example, 1 refreshes and 2 is ignored.
        if (deleteBid.value != 2) {
            pullWith(true)
        }
    }

    override fun pull(function: (() -> Unit)?) {
        // Uses the inherited after value as the page argument, or "1" when it is null.
        loadData(false, after ?: "1")
    }

    override fun load(after: String, function: (() -> Unit)?) {
        loadData(true, after)
    }

    fun cancelBid(bidId: String, pos: Int) {
        val params = mapOf("id" to bidId, "type" to "0")

        showLoading()
        run2BR(
            ServiceLocator.getService().cancelBid(params),
            { code, message, response ->
                dismissLoading()
                mCancelResultLD.postValue(BusinessStatus(code, message, response))
            },
            { response: CommonStringResponse? ->
                dismissLoading()
                // The list may have changed while the request ran, so an out-of-range position
                // skips the row removal but still reports success.
                if (isValidPos(pos)) {
                    notifyItemRemove(pos)
                }

                mCancelResultLD.postValue(BusinessStatus(0x42, "取消成功", response))
            }
        )
    }

    private fun isValidPos(pos: Int): Boolean {
        return dataSet?.getOrNull(pos) != null
    }

    /**
     * Returns null when the list is empty or the last item's data is not a GoodsInfoModel, so the
     * next load sends no last_id.
     */
    private fun getLastId(): String? {
        val datas = dataSet
        if (datas.isNullOrEmpty()) {
            return null
        }

        val adapterItem = datas.getOrNull(datas.lastIndex)

        val lastItem = adapterItem?.data
        if (lastItem is BidGoodsListResponse.GoodsInfoModel) {
            return lastItem.id
        }
        return null
    }

    @Suppress("unchecked_cast")
    private fun loadData(isLoad: Boolean, after: String) {
        val params = HashMap<String, String>()
        // This check is what keeps the !! on the next line from throwing.
        if (mKeywords.isNullOrEmpty().not()) {
            params["content"] = mKeywords!!
        }
        if (isLoad) {
            val lastId = getLastId()
            lastId?.let {
                params["last_id"] = lastId
            }
        }

        // isLoad is passed to error along with the code, message and response, so a failed pull
        // can be told apart from a failed page load.
        ServiceLocator.getService().searchBidGoods(after, params).run2BR(
            this,
            { code, message, response -> error(isLoad, code, message, response) },
            BidOrderSearchVMLoadDataInlinedRun2BRClosure2(this, isLoad, this)
        )
    }

    // convert BidGoodsListResponse to PageData
    internal fun convert2domain(
        response: BidGoodsListResponse,
        paging: PagingParams?
    ): PageData {
        // Each entry becomes an ITEM_TYPE item, which layoutMap binds to item_bid_orders_layout. A
        // null list gives a page with count 0, and a null paging gives a null next paging.
        val itemList = ArrayList<AdapterItem>()
        response.list?.forEach {
            itemList.add(AdapterItem(ITEM_TYPE, it))
        }

        return PageData(
            itemList.size, itemList,
            paging?.nextPaging(response.list)
        )
    }
}
