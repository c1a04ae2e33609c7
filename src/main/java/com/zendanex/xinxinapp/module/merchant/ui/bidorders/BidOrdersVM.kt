/*
 * Backs a pull-to-refresh list of bid orders. Both pull and load call loadData, which sends the
 * screen arguments (plus last_id when loading more) to bidGoodsList and wraps each returned entry
 * as an ITEM_TYPE_BID adapter item. cancelBid and deleteBid show loading, then post a
 * BusinessStatus to their own LiveData from either run2BR callback. In the second callback, delete
 * re-pulls the whole list while cancel removes one row. An EventBus IntStateEvent with any value
 * other than 1 also re-pulls.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bidorders

import androidx.lifecycle.MediatorLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.Paging
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPaging
import com.dorvivo.modulelibrary.entity.response.BidGoodsListResponse
import com.dorvivo.modulelibrary.event.IntStateEvent
import com.dorvivo.modulelibrary.locator.ServiceLocator
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.api.MerchantApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BidOrdersVM : QuickPullLoadVM() {

    /**
     * mCancelResultLD receives only cancelBid outcomes and mDeleteBidLD only deleteBid outcomes,
     * so observers can tell the two apart.
     */
    private val mCancelResultLD = MediatorLiveData<BusinessStatus>()
    private val mDeleteBidLD = MediatorLiveData<BusinessStatus>()

    override val layoutMap: Map<Int, Int> = mapOf(
        ITEM_TYPE_BID to R.layout.item_bid_orders_layout
    )

    companion object {
        //竞价
        const val ITEM_TYPE_BID = 0x41
    }

    init {
        // Registers for EventBus so refreshData receives IntStateEvent posts; the registration lasts
        // as long as this instance.
        EventBus.getDefault().register(this)
    }

    fun observeCancelResult(): MediatorLiveData<BusinessStatus> {
        return mCancelResultLD
    }

    fun observeDeleteBidLD(): MediatorLiveData<BusinessStatus> {
        return mDeleteBidLD
    }

    /**
     * False when dataSet is null, pos is out of range or the item is null, which keeps
     * notifyItemRemove from getting a bad index.
     */
    private fun isValidPos(pos: Int): Boolean {
        return dataSet?.getOrNull(pos) != null
    }

    /**
     * A null or empty list, or a last item whose data is not a GoodsInfoModel, gives null, and
     * then load sends no last_id.
     */
    private fun getLastId(): String? {
        val list = dataSet
        if (list.isNullOrEmpty()){
            return null
        }
        return (list.getOrNull(list.lastIndex)?.data as? BidGoodsListResponse.GoodsInfoModel)?.id
    }

    fun deleteBid(bidId:String){
        val options = mapOf(
            "id" to bidId
        )
        showLoading()
        MerchantApiProvider.getService().deleteBid(options).run2BR({s,i,data->
            dismissLoading()
            mDeleteBidLD.postValue(BusinessStatus(s, i,data))
        },{it->
            dismissLoading()
            // deleteBid gets no position, so the whole list is refreshed instead of removing a
            // single row.
            pullWith(true)
            mDeleteBidLD.postValue(BusinessStatus(66, "删除成功",Any()))
        })
    }

    fun cancelBid(bidId: String, pos: Int) {
        val options = mapOf(
            "id" to bidId,
            "type" to "0"
        )
        showLoading()
        ServiceLocator.getService().cancelBid(options).run2BR({s,i,data->
            dismissLoading()
            mCancelResultLD.postValue(BusinessStatus(s, i,data))
        },{it->
            dismissLoading()
            // pos was captured when cancelBid was called, and the list may have changed since, so
            // it is checked again before removal.
            if (isValidPos(pos)){
                notifyItemRemove(pos)
            }
            mCancelResultLD.postValue(BusinessStatus(66, "取消成功",it))
        })
    }

    override fun pull(function: (() -> Unit)?) {
        // When after is null the request uses "1". With isLoad false, no last_id is added.
        loadData(false,after?:"1")
    }

    override fun load(after: String, function: (() -> Unit)?) {
        loadData(true,after)
    }

    private fun loadData(isLoad:Boolean, after:String) {
        val  options = hashMapOf<String,String>()
        // The arguments go in first, so a last_id added later replaces any last_id key they carry.
        options.putAll(arguments)
        if (isLoad){
            val lastId =  getLastId()
            lastId?.let {
                options["last_id"] = it
            }
        }
        ServiceLocator.getService().bidGoodsList(after, options).run2BR(this, { code, msg, data ->
            error(isLoad, code, msg, data)
        }, {
            // A null body calls neither success nor error, so the list stays unchanged.
            if (it != null) {
                success(convert2domain(it, paging), it,isLoad)
            }
        })
    }

    private fun convert2domain(response: BidGoodsListResponse, paging: Paging?): PullLoadBO {
        val newItems = mutableListOf<AdapterItem>()
        response.list?.forEach {
            newItems.add(AdapterItem(ITEM_TYPE_BID, it))
        }
        // A null response.list gives zero items. The next paging is computed only when paging is
        // non-null.
        return PullLoadBO(newItems.size, newItems, if (paging != null) paging.nextPaging(response.list) else null)
    }

    @Subscribe
    fun refreshData(deleteBid: IntStateEvent) {
        // Any IntStateEvent whose value is not 1 triggers a full refresh; value 1 is ignored here.
        if (deleteBid.value != 1) {
            pullWith(true)
        }
    }

}
