/*
 * Loads a single page of orders awaiting shipment and exposes it both as a raw model list and as
 * adapter rows for a pull-to-load list. pull requests page "1" of 20 using the first screen
 * argument, stores the header fields, refills beMailedOrders, signals loadLiveData observers, then
 * builds the rows. The instance subscribes to EventBus from construction until onCleared, and each
 * EBShipDone event triggers a refresh.
 */
package com.zennolio.module.merchant.orders

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pl.Paging
import com.dorvivo.lib.pl.PullLoadBO
import com.dorvivo.lib.pl.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.ConsignBeMailedListResponse
import com.dorvivo.modulelibrary.entity.response.ConsignBeMailedListResponse.BeMailedModel
import com.dorvivo.modulelibrary.eventbus.EBShipDone
import com.dorvivo.modulelibrary.http.api.ApiService
import com.zennolio.modulebuy.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BeMailedOrdersVM : QuickPullLoadVM() {
    companion object {
        const val ITEM_TYPE = 65
    }

    var kefuHref: String? = null
    var shipTip: String? = null
    var isShipNumberEmpty: Boolean = false
    /**
     * Set only when arguments has at least one entry; otherwise pull sends null as the first
     * request argument.
     */
    private var initialArg: String? = null
    val beMailedOrders = ArrayList<BeMailedModel>()
    private val loadLiveData = MutableLiveData<Any>()

    init {
        EventBus.getDefault().register(this)
    }

    override val layoutMap: Map<Int, Int> =
            mapOf(ITEM_TYPE to R.layout.item_be_mailed_orders_layout2)

    fun observeLoadLD(): MutableLiveData<Any> = loadLiveData

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    override fun initArguments(arguments: Array<out String>?) {
        super.initArguments(arguments)
        if ((arguments?.size ?: 0) > 0) {
            initialArg = arguments?.get(0)
        }
    }

    @Subscribe
    fun onEBShipDone(shipDone: EBShipDone) {
        refresh(true)
    }

    override fun pull(function: (() -> Unit)?) {
        run2BR<ConsignBeMailedListResponse>(ApiService.getInstance().getBeMailedList(initialArg, "1", 20.toString()), false) { response, paging ->
            kefuHref = response.kefu_href
            shipTip = response.ship_tip
            // Clearing first keeps the list equal to the latest response, with list entries ahead
            // of calm_time_list entries.
            beMailedOrders.clear()
            // True whenever list is empty, even if calm_time_list still has entries.
            isShipNumberEmpty = response.list.size == 0
            beMailedOrders.addAll(response.list)
            beMailedOrders.addAll(response.calm_time_list)
            // A fresh object is posted on each pull so observers fire every time; the value
            // carries no data.
            loadLiveData.postValue(Any())
            convert2domain(response, paging)
        }
    }

    /**
     * Does nothing, so only the page fetched by pull is ever shown.
     */
    override fun load(after: String, function: (() -> Unit)?) {
    }

    private fun convert2domain(sellListResponse: ConsignBeMailedListResponse, paging: Paging?): PullLoadBO {
        val beMailedOrders = ArrayList<AdapterItem>()
        sellListResponse.list?.forEach {
            // Both groups share ITEM_TYPE, so this flag marks the source group: true here, false
            // below. These are the same objects held in beMailedOrders, so the flag shows there
            // too.
            it.isBeMailed = true
            beMailedOrders.add(AdapterItem(ITEM_TYPE, it))
        }
        sellListResponse.calm_time_list?.forEach {
            it.isBeMailed = false
            beMailedOrders.add(AdapterItem(ITEM_TYPE, it))
        }
        // The count equals the rows built, so 3 list items plus 2 calm_time_list items give 5.
        return PullLoadBO(beMailedOrders.size, beMailedOrders, Paging("1", null))
    }
}
