/*
 * Fetches purchase records for one goods id, 100 per request, and turns them into list rows. pull
 * picks the page, and loadData sends the request. On non-null data, buildPage wraps the records
 * and onPageReady receives the result. setGoodsId must run before pull for the id to be sent.
 */
package com.zennolio.module.buy.records

import com.dorvivo.lib.adapter.entity.AdapterEntity
import com.dorvivo.lib.bean.RecentBuyRecords
import com.dorvivo.lib.extension.RequestRunner
import com.dorvivo.lib.pl.Paging
import com.dorvivo.lib.pl.PullLoadBO
import com.dorvivo.lib.pl.QuickPullLoadVM
import com.dorvivo.modulelibrary.network.api.ApiService
import com.zennolio.modulebuy.R

class BuyRecordsVM : QuickPullLoadVM() {

    companion object {
        const val TYPE_MORE = 70
        const val TYPE_RECORD = 65
    }

    override val layoutMap: Map<Int, Int> = mapOf(
        TYPE_RECORD to R.layout.item_buy_recent_item,
        TYPE_MORE to R.layout.item_buy_recent_item_more
    )

    private var mGoodsId : String? = null

    fun setGoodsId(goodsId : String){
        mGoodsId = goodsId
    }

    override fun load(after: String, function: (() -> Unit)?) {

    }

    private fun loadData(page: String, isLoad: Boolean) {
        var params = HashMap<String, String>()
        params["page"] = page
        params["page_size"] = "100"
        params["goods_id"] = mGoodsId ?:""
        // The first callback passes every result through onLoadResult.
        RequestRunner.run(
            ApiService.api()
                .records(params), this, { code, msg, data -> onLoadResult(isLoad, code, msg, data) },
            { data ->
                if (data != null) {
                    onPageReady(buildPage(data, pages), data, isLoad)
                }
            }
        )
    }

    private fun buildPage(records : RecentBuyRecords, paging: Paging) : PullLoadBO{
        val data = mutableListOf<AdapterEntity<Any?>>()
        records.list?.forEach {
            data.add(AdapterEntity(TYPE_RECORD,it))
        }
        // a full page gets a trailing "more" row
        if (data.size>=100){
            data.add(AdapterEntity(TYPE_MORE, Any()))
        }

        // The count includes the "more" row when present.
        return PullLoadBO(data.size,data,null)
    }

    override fun pull(function: (() -> Unit)?) {
        // isLoad is false, marking this as a pull result.
        loadData(currentPage() ?: "1", false)
    }
}
