/*
 * Fetches one page of up to 100 recent purchase records for a goods id and turns them into adapter
 * rows for the pull-load list. pull requests the page held in after, or "1", as a non-load
 * request, and load does nothing. On success, each record becomes a record row, and a full page
 * adds a trailing more row. Failures go to error with the code, message and data unchanged.
 */
package com.zendanex.xinxinapp.module.trade.ui.records

import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.bean.RecentBuyRecords
import com.dorvivo.lib.extension.subscribeResult
import com.dorvivo.lib.pullload.Paging
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.api.TradeApiProvider

class BuyRecordsVM : QuickPullLoadVM() {
    companion object {
        /**
         * These view types are the keys of layoutMap, and each one picks the layout used for rows
         * of that type.
         */
        const val ITEM_TYPE_RECORD: Int = 65
        const val ITEM_TYPE_MORE: Int = 70
    }

    override val layoutMap: Map<Int, Int> = mapOf(
            ITEM_TYPE_RECORD to R.layout.item_buy_recent_item,
            ITEM_TYPE_MORE to R.layout.item_buy_recent_item_more
    )

    private var mGoodsId: String? = null

    fun setGoodsId(goodsId: String) {
        this.mGoodsId = goodsId
    }

    override fun pull(function: (() -> Unit)?) {
        // isLoad false marks this as a refresh rather than a load-more for success and error.
        loadData(after ?: "1", false)
    }

    override fun load(after: String, function: (() -> Unit)?) {
        // Nothing is loaded after the first page.
    }

    private fun loadData(after: String, isLoad: Boolean) {
        val data = hashMapOf(
                "page" to after,
                "page_size" to "100",
                "goods_id" to (mGoodsId ?: "")
        )

        // The first lambda handles failure and the second handles success. A null success payload
        // produces no success call.
        subscribeResult(TradeApiProvider.tradeApi.getRecentBuyRecords(data), this, { code: Int, msg: String?, data: Any? ->
            error(isLoad, code, msg, data)
        }, { data: Any? ->
            if (data != null) {
                // The cast expects a RecentBuyRecords. Any other payload type throws
                // ClassCastException.
                val pageData = convert2Domain(data as RecentBuyRecords, paging)
                success(pageData, data, isLoad)
            }
        })
    }

    private fun convert2Domain(records: RecentBuyRecords, paging: Paging?): PullLoadBO {
        val rows = mutableListOf<AdapterItem>()
        records.list?.forEach {
            rows.add(AdapterItem(ITEM_TYPE_RECORD, it))
        }

        // 100 matches page_size, so a full page hints that more records exist. For example, 100
        // records give 101 rows, and 99 give 99.
        if (rows.size >= 100) {
            rows.add(AdapterItem(ITEM_TYPE_MORE, Any()))
        }

        // The count passed is rows.size, which includes the more row when it is present.
        val pageData = PullLoadBO(rows.size, rows, null)
        return pageData
    }
}
