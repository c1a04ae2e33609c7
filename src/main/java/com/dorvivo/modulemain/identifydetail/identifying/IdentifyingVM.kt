/*
 * Drives a two-column pull-to-refresh list of goods topped by header rows, and a cancel request
 * whose result is published through LiveData. Pull and load both go through loadData, which
 * fetches a page and, on success, builds PageData in convert2domain before calling onPageLoaded.
 * The hasData flag links them: false on a pull, so header rows are built, and true on load-more,
 * so only goods are appended.
 */
package com.dorvivo.modulemain.identifydetail.identifying

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.ItemEntity
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.extension.RequestRunner
import com.dorvivo.lib.pl.PageData
import com.dorvivo.lib.pl.PageHelper
import com.dorvivo.lib.pl.PageMapper
import com.dorvivo.lib.pl.QuickPullLoadVM
import com.dorvivo.modulemain.R
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse
import com.dorvivo.modulelibrary.network.api.ApiService

class IdentifyingVM : QuickPullLoadVM() {

    /**
     * Written by both callbacks of cancelIdentify and exposed through observeCancelOrder;
     * postValue lets either callback fire off the main thread.
     */
    private val cancelOrderLiveData = MutableLiveData<BusinessStatus>()

    override val layoutMap: Map<Int, Int> = mapOf(
        TYPE_TOP_NOTIFICATION to R.layout.item_identify_detail_top_notification,
        TYPE_ING to R.layout.item_identify_detail_ing,
        TYPE_SKU_TIP to R.layout.item_identify_detail_sku_tip,
        TYPE_GOODS to R.layout.item_product_common_layout
    )

    /**
     * Sends the id under the key "id". The failure callback forwards the server's code, message
     * and data, while the success callback posts a fixed status carrying the response.
     */
    fun cancelIdentify(identifyId: String) {
        val params = mapOf("id" to identifyId)
        val observable = ApiService.getInstance().cancelIdentify(params)
        request(observable, { code, msg, data ->
            cancelOrderLiveData.postValue(BusinessStatus(code, msg, data))
        }, {
            cancelOrderLiveData.postValue(BusinessStatus(TYPE_ING, "操作成功", it))
        })
    }

    fun observeCancelOrder(): MutableLiveData<BusinessStatus> = cancelOrderLiveData

    override fun pull(function: (() -> Unit)?) {
        // Pulling passes hasData = false, so the header rows are rebuilt. It always requests the
        // first page with id "1".
        loadData("1", false)
    }

    /**
     * Requests the page after the given cursor with hasData = true, so the header rows are not
     * added again.
     */
    override fun load(after: String, function: (() -> Unit)?) {
        loadData(after, true)
    }

    private fun loadData(lastId: String, hasData: Boolean) {
        RequestRunner.execute(ApiService.getInstance().getIdentifyingGoods(lastId), this, { code, msg, data ->
            onResult(hasData, code, msg, data)
        }, {
            // A null response body produces no page update.
            it?.let { it1 -> onPageLoaded(convert2domain(hasData, pageMapper(), it1), it, hasData) }
        })
    }

    override fun getSpanCount() = 2

    /**
     * With a span count of 2, header rows fill a whole row and each goods item takes one span, so
     * goods show two per row.
     */
    override fun getSpanSizeByItemType(spanCount: Int, itemType: Int): Int {
        return when (itemType) {
            TYPE_TOP_NOTIFICATION, TYPE_ING, TYPE_SKU_TIP -> 2
            else -> 1
        }
    }

    /**
     * Example: a first page with 10 goods gives 3 headers + 10 goods = 13 items. An empty first
     * page gives only the 2 headers. A later page of 10 goods gives 10 items.
     */
    private fun convert2domain(hasData: Boolean, pageMapper: PageMapper?, data: GoodsListResponse): PageData {
        val list = mutableListOf<ItemEntity>()
        // Header items are only added on the first page
        if (!hasData) {
            list.add(ItemEntity(TYPE_TOP_NOTIFICATION, Any()))
            list.add(ItemEntity(TYPE_ING, Any()))
            if (!data.list.isNullOrEmpty()) {
                list.add(ItemEntity(TYPE_SKU_TIP, Any()))
            }
        }
        data.list?.forEach {
            list.add(ItemEntity(TYPE_GOODS, it))
        }
        // The count includes any header rows, but paging is computed from the raw goods list only,
        // and it is null when no mapper is given.
        return PageData(list.size, list, pageMapper?.let {
            PageHelper.paging(it, data.list)
        })
    }

    companion object {
        const val TYPE_TOP_NOTIFICATION = 0x41
        const val TYPE_ING = 0x42
        const val TYPE_SKU_TIP = 0x4b
        const val TYPE_GOODS = 0x50
    }
}
