/*
 * Loads the orders awaiting shipment in one request and hands them to the pull-load base as list
 * rows. pull asks getBeMailedList for page "1" with size "20", passing the first page argument. On
 * success it stores the service link and tip, refills beMailedOrders, signals loadLiveData, and
 * converts the response into a PullLoadBO. An EBShipDone event triggers a refresh, and load is
 * empty, so there is only ever one page.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orders

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.MultiTypeEntity
import com.dorvivo.lib.extension.observe
import com.dorvivo.lib.pl.Paging
import com.dorvivo.lib.pl.PullLoadBO
import com.dorvivo.lib.pl.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.ConsignBeMailedListResponse
import com.dorvivo.modulelibrary.eventbus.EBShipDone
import com.dorvivo.modulelibrary.external.http.ApiManager
import com.zendanex.xinxinapp.module.merchant.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BeMailedOrdersVM : QuickPullLoadVM() {

    companion object {
        /**
         * This is the only view type, so every row uses the single layout in layoutMap.
         */
        const val BE_MAILED_TYPE = 65
    }

    /**
     * Cleared and refilled on each successful pull, with list entries first and calm_time_list
     * entries after.
     */
    val beMailedOrders = ArrayList<ConsignBeMailedListResponse.BeMailedModel>()//本次下拉刷新请求得到的所有待寄货信息

    private val loadLiveData = MutableLiveData<Any>()

    /**
     * 取自页面参数，作为列表请求的参数
     */
    private var firstArgument: String? = null

    var kefuHref: String? = null

    var shipTip: String? = null

    //是否没有可以寄的商品
    var isShipNumberEmpty = false

    override val layoutMap: Map<Int, Int> = mapOf(BE_MAILED_TYPE to R.layout.item_be_mailed_orders_layout2)

    init {
        EventBus.getDefault().e(this)
    }

    /*
    将返回格式化为数据源格式
     */
    private fun convert2domain(response: ConsignBeMailedListResponse, paging: Paging): PullLoadBO {
        val list = mutableListOf<MultiTypeEntity>()
        response.apply {
            this.list?.forEach {
                // Both groups share BE_MAILED_TYPE, so isBeMailed is what tells first shipments
                // (true) from second ones (false).
                it.isBeMailed = true
                //第一次发货
                list.add(MultiTypeEntity(BE_MAILED_TYPE, it))
            }
            calm_time_list?.forEach {
                it.isBeMailed = false
                //二次发货
                list.add(MultiTypeEntity(BE_MAILED_TYPE, it))
            }
        }
        // The count is the total of both groups, so 3 plus 2 entries gives 5, and Paging has no
        // next value.
        return PullLoadBO(list.size, list, Paging("1", null))
    }

    //取第一个页面参数
    override fun initArguments(arguments: Array<String>?) {
        super.initArguments(arguments)
        // Null or empty arguments leave firstArgument null, and null is then sent in the request.
        if (arguments == null || arguments.isEmpty()) return
        firstArgument = arguments[0]
    }

    @Subscribe
    fun onEBShipDone(shipDone: EBShipDone) {
        refresh(true)
    }

    override fun pull(function: (() -> Unit)?) {
        ApiManager.service().getBeMailedList(
            firstArgument,
            "1",
            "20"
        ).observe(this, { code: Int, msg: String?, data: Any? ->
                onLoadError(false, code, msg, data)
            }, { data: Any? ->
                data?.let { response ->
                    val paging = this.currentPaging()
                    val newResponse = response as ConsignBeMailedListResponse
                    kefuHref = newResponse.kefu_href
                    shipTip = newResponse.ship_tip
                    beMailedOrders.clear()
                    // True whenever list is empty, even if calm_time_list still has entries.
                    isShipNumberEmpty = !newResponse.list.isNotEmpty()
                    beMailedOrders.addAll(newResponse.list)
                    beMailedOrders.addAll(newResponse.calm_time_list)
                    // The posted object carries no data; observers only learn that a load has
                    // finished.
                    loadLiveData.postValue(Object())
                    val c = convert2domain(newResponse, paging)
                    onLoadSuccess(
                        c,
                        response,
                        false
                    )
                }
            })
    }

    fun observeLoadLD(): MutableLiveData<Any> {
        return loadLiveData
    }

    /**
     * Left empty, so scrolling to the end never requests another page.
     */
    override fun load(after: String, function: (() -> Unit)?) {}

}
