/*
 * Loads shipped orders from getShippedList page by page and turns each response into adapter rows,
 * with transfer rows placed before one row per shipping-number group. pull and load both go
 * through loadData, and only a pull posts mLoadLD. updateExpress sends modifyOrderIds with the new
 * number and reports the result on mUpdateExpressLD; on success it also resets currentPos and
 * reloads.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orders.shipped

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.bean.ShippedNumberBean
import com.dorvivo.lib.bean.ShippedOrdersBean
import com.dorvivo.lib.bean.TransferAgreeList
import com.dorvivo.lib.bean.TransferHandleItem
import com.dorvivo.lib.pullload.Paging
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPaging
import com.google.gson.Gson
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.api.MerchantApiProvider

/**
 * 已发货：按快递单号分组的订单（可勾选订单修改单号），以及待处理的转寄
 */
class MerChantShippedOrdersVM : QuickPullLoadVM() {

    companion object {
        /**
         * View types keyed into layoutMap; convert2domain tags every row with one of them.
         */
        const val SHIP_NUMBER_TYPE = 65
        const val TRANSFER_HEADER_TYPE = 70
        const val TRANSFER_HANDLE_TYPE = 75
    }

    var kefuHref: String? = null

    /** 勾选修改单号的订单 id，以 # 相连 */
    var modifyOrderIds: String? = null

    var transferAgreeList: TransferAgreeList? = null
    var hasHandleList = false

    /** 正在修改单号的分组位置，-1 为没有 */
    var currentPos = -1

    internal val mLoadLD = MutableLiveData<Any>()
    internal val mUpdateExpressLD = MutableLiveData<BusinessStatus>()

    override val layoutMap: Map<Int, Int> = mapOf(
        SHIP_NUMBER_TYPE to R.layout.item_merchant_orders_ship_number_layout,
        TRANSFER_HEADER_TYPE to R.layout.merchant_item_transfer_handle_header_layout,
        TRANSFER_HANDLE_TYPE to R.layout.merchant_item_transfer_handle_layout
    )

    override fun pull(function: (() -> Unit)?) {
        loadData(false, "1")
    }

    override fun load(after: String, function: (() -> Unit)?) {
        loadData(true, after)
    }

    private fun loadData(isLoad: Boolean, after: String) {
        // A copy, so "page" never lands in arguments itself; pull sends "1", and load sends the
        // value the base class hands it.
        val params = HashMap(arguments)
        params["page"] = after
        MerchantApiProvider.getService().getShippedList(params).run2BR(
            { code, msg, data -> error(isLoad, code, msg, data) },
            { data ->
                MerChantShippedOrdersVMPullInlinedRun2BRClosure2(this, isLoad, this).invoke(data)
                // Only a pull, which restarts at page 1, signals mLoadLD.
                if (!isLoad) mLoadLD.postValue(Any())
            })
    }

    internal fun convert2domain(bean: ShippedOrdersBean, paging: Paging?): PullLoadBO {
        val items = ArrayList<AdapterItem>()
        // String entries become header rows, and other entries go through a Gson JSON tree into
        // TransferHandleItem. This runs for every response that carries the list.
        bean.transfer_handle_list?.forEach {
            if (it is String) {
                items.add(AdapterItem(TRANSFER_HEADER_TYPE, it))
            } else {
                val gson = Gson()
                items.add(AdapterItem(TRANSFER_HANDLE_TYPE, gson.fromJson(gson.toJsonTree(it), TransferHandleItem::class.java)))
            }
        }
        // Example: one header, two transfers and three groups make six rows, and 6 is the count
        // passed on.
        bean.list.forEach { items.add(AdapterItem(SHIP_NUMBER_TYPE, Pair(ShippedNumberBean(), it))) }
        return PullLoadBO(items.size, items, paging?.nextPaging(bean.list))
    }

    /** 修改所勾选订单的快递单号，成功后刷新 */
    fun updateExpress(expressNum: String) {
        // A null modifyOrderIds is sent as an empty ids value.
        val params = mapOf("ids" to (modifyOrderIds ?: ""), "express_num" to expressNum)
        showLoading()
        MerchantApiProvider.getService().updateExpress(params).run2BR({ code, msg, data ->
            dismissLoading()
            mUpdateExpressLD.postValue(BusinessStatus(code, msg, data))
        }) {
            // Both branches dismiss the loading shown above; only success clears currentPos, posts
            // code 66 and then reloads.
            dismissLoading()
            currentPos = -1
            mUpdateExpressLD.postValue(BusinessStatus(66, "修改成功", it))
            pullWith(true)
        }
    }
}
