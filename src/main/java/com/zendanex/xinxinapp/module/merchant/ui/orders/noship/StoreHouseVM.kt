/*
 * Loads one page of orders from the service and turns them into rows for a pull-to-refresh list.
 * pull saves the response's fields, rebuilds beMailedOrders, posts a signal on mLoadLD, and passes
 * the rows built by convert2domain to success. The instance registers with EventBus when it is
 * created, so an EBShipDone event starts a fresh pull.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orders.noship

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.PagingParams
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.ConsignBeMailedListResponse
import com.dorvivo.modulelibrary.eventbus.EBShipDone
import com.dorvivo.modulelibrary.locator.ServiceLocator
import com.zendanex.xinxinapp.module.merchant.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class StoreHouseVM : QuickPullLoadVM() {

    var response: ConsignBeMailedListResponse? = null
    var kefuHref: String? = null
    var shipTip: String? = null
    /**
     * True when response.list is empty, even if calm_time_list still has entries.
     */
    var isShipNumberEmpty = false
    /**
     * Holds list entries first, then calm_time_list entries, in the same order as the adapter
     * rows.
     */
    private val beMailedOrders = arrayListOf<ConsignBeMailedListResponse.BeMailedModel>()

    /**
     * Carries no data; each post only tells observers that response, kefuHref and shipTip were
     * just replaced.
     */
    private val mLoadLD = MutableLiveData<Any>()

    init {
        EventBus.getDefault().register(this)
    }

    companion object {
        /**
         * View-type keys that layoutMap maps to a row layout.
         */
        const val ORDER_TYPE = 65
        const val SPACE_TYPE = 70

    }


    override val layoutMap: Map<Int, Int> = mapOf(
            ORDER_TYPE to R.layout.item_be_mailed_orders_layout2,
            SPACE_TYPE to R.layout.merchant_item_space
    )

    fun observeLoadLD(): MutableLiveData<Any> = mLoadLD

    override fun pull(function: (() -> Unit)?) {
        ServiceLocator.getService().getBeMailedList("1", "20", arguments).run2BR(this, { code, msg: String?, data ->
            error(false, code, msg, data)
        }, {
            it?.let {
                val response: ConsignBeMailedListResponse = it
                this.response = response
                kefuHref = response.kefu_href
                shipTip = response.ship_tip
                // Cleared first so repeated pulls replace the orders instead of adding to them.
                beMailedOrders.clear()
                isShipNumberEmpty = response.list.size == 0
                beMailedOrders.addAll(response.list)
                beMailedOrders.addAll(response.calm_time_list)
                // postValue lets the network callback notify observers on the main thread.
                mLoadLD.postValue(Any())
                val pageData = convert2domain(response)
                success(pageData, it, false)
            }
        })
    }

    private fun convert2domain(sellListResponse: ConsignBeMailedListResponse): PullLoadBO {
        val items = ArrayList<AdapterItem>()
        sellListResponse.list?.let {      //可发货的
            for (order in it) {
                order.isBeMailed = true
                // Turns the countdown in seconds into an absolute deadline, e.g. remaining_time 90
                // gives now + 90000 ms.
                order.endTime = System.currentTimeMillis() + order.remaining_time * 1000
                val item1 = AdapterItem(ORDER_TYPE, order)
                items.add(item1)
                val item2 = AdapterItem(SPACE_TYPE, Any())      // 订单之间添加分隔空间
                items.add(item2)
            }
        }
        sellListResponse.calm_time_list?.let {
            for (order in it) {
                // Marks orders from calm_time_list apart from the list orders above.
                order.isBeMailed = false
                order.endTime = System.currentTimeMillis() + order.remaining_time * 1000
                val item1 = AdapterItem(ORDER_TYPE, order)
                items.add(item1)
                val item2 = AdapterItem(SPACE_TYPE, Any())      // 订单之间添加分隔空间
                items.add(item2)
            }
        }
        // Each order adds two rows, so two orders give a count of 4.
        val pagingParams = PagingParams("1", null)
        return PullLoadBO(items.size, items, pagingParams)
    }


    override fun error(code: Int, msg: String?, data: Any?) {
        super.error(code, msg, data)
        // Shows the server message to the user after the base handling has run.
        ToastUtils.showShort(msg)
    }


    @Subscribe
    fun onEBShipDone(shipDone: EBShipDone) {
        // Runs on the posting thread, since no threadMode is given.
        pullWith(true)
    }

    override fun load(after: String, function: (() -> Unit)?) {
    }
}
