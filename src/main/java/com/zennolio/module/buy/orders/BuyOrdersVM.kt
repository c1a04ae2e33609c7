/*
 * Builds the rows of a paged, pull-to-refresh list of buy orders and exposes a pending count and a
 * link as observable values. Both pull and load go through loadData, which calls the buy list API
 * with the current type and a page, flattens the response into adapter rows and passes them to
 * onLoadSuccess or onLoadError. setType should be called before loading, since mType is sent with
 * every request. Each instance registers with EventBus when built and unregisters in onCleared; an
 * EBBuyOrder event triggers refresh(false).
 */
package com.zennolio.module.buy.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.request
import com.dorvivo.lib.pl.Paging
import com.dorvivo.lib.pl.PullLoadBO
import com.dorvivo.lib.pl.QuickPullLoadVM
import com.dorvivo.lib.pl.nextPage
import com.dorvivo.modulelibrary.entity.response.BuyListResponse
import com.dorvivo.modulelibrary.eventbus.EBBuyOrder
import com.dorvivo.modulelibrary.http.api.ApiService
import com.dorvivo.modulelibrary.utils.PriceUtils
import com.zennolio.modulebuy.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BuyOrdersVM : QuickPullLoadVM() {

    companion object {
        const val TYPE_ITEM = 0x41
        const val TYPE_HEAD = 0x46
        const val TYPE_TOTAL_PRICE = 0x4B
    }

    private var mType: String? = null

    override val layoutMap: Map<Int, Int> = mapOf(
            TYPE_ITEM to R.layout.item_buy_orders_item_layout,
            TYPE_HEAD to R.layout.item_buy_orders_head_layout,
            TYPE_TOTAL_PRICE to R.layout.item_buy_orders_total_price_layout
    )

    fun setType(type: String?) {
        mType = type
    }

    private val mHrefLD = MutableLiveData<String>()
    fun getHrefLD(): LiveData<String> {
        return mHrefLD
    }

    val hrefMap = HashMap<String?, String?>()
    /**
     * Set only by a refresh, so loading further pages keeps the value from the first page.
     */
    var kefuHref:String? = null

    private val mWait2PayLD = MutableLiveData<Int>()
    fun getWait2PayCountLD(): LiveData<Int> {
        return mWait2PayLD
    }

    /**
     * Requests page "1" of type "0" and posts that page's group count; on any error it posts 0 so
     * observers still get a value.
     */
    fun load2PayCount() {
        execute(ApiService.getBuyService().getBuyList("0", "1"), { _, _, _ ->
            mWait2PayLD.postValue(0)
        }, {
            mWait2PayLD.postValue(it?.list?.size ?: 0)
        })
    }

    init {
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun uploadBuyOrders(event: EBBuyOrder) {
        refresh(false)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    override fun pull(function: (() -> Unit)?) {
        // Falls back to "1" when firstPage() returns null.
        loadData(firstPage() ?: "1", false)
    }

    override fun load(after: String, function: (() -> Unit)?) {
        loadData(after, true)
    }

    private fun loadData(page: String, isLoad: Boolean) {
        ApiService.getBuyService().getBuyList(mType, page).request(this, { code, msg, data ->
            onLoadError(isLoad, code, msg, data)
        }, {
            it?.let {
                val paging = pages
                val response = it as BuyListResponse
                if (!isLoad) {
                    kefuHref = response.kefu_href
                }
                val bo = data2domain(response, paging)
                onLoadSuccess(bo, it, isLoad)
            }
        })
    }

    private fun data2domain(response: BuyListResponse, paging: Paging?): PullLoadBO {
        val adapterList = ArrayList<AdapterItem>()
        response.list?.let {
            it.forEach { model ->
                if (model.list?.isNotEmpty() == true) {
                    adapterList.add(AdapterItem(TYPE_HEAD, model.title))
                    model.list.forEach { adapterList.add(AdapterItem(TYPE_ITEM, it)) }
                    // The count is the number of items in this group only, so a group of 3 items
                    // gives "3".
                    if (model.isShopping()) {
                        val map = mapOf("count" to model.list.size.toString(),
                                "price" to PriceUtils.formatPrice(model.total_goods_price, model.total_coupon_fee, false))
                        adapterList.add(AdapterItem(TYPE_TOTAL_PRICE, map))
                    }
                }
            }
        }
        // The size counts every row, head and total rows included: one shopping group of 2 items
        // gives 4.
        return PullLoadBO(adapterList.size, adapterList, paging?.let { it.nextPage(response.list) })
    }
}
