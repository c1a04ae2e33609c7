/*
 * Refreshes and pages through a list of wanted goods. pull and load both go through loadData,
 * which merges the caller's filters with page fields, requests the list and turns each goods entry
 * into a row item before passing it to the base class. setParams replaces the filters used by
 * later requests.
 */
package com.zennolio.module.sell.wantbuy

import com.dorvivo.lib.adapter.entity.ItemEntity
import com.dorvivo.lib.bean.WantedGoodsList
import com.dorvivo.lib.extension.RequestRunner
import com.dorvivo.lib.pl.Paging
import com.dorvivo.lib.pl.PullLoadBO
import com.dorvivo.lib.pl.QuickPullLoadVM
import com.dorvivo.lib.pl.nextPage
import com.dorvivo.modulelibrary.http.api.ApiService
import com.zennolio.modulebuy.R

/**
 * 求购
 */
class WantBuyVM : QuickPullLoadVM() {

    companion object {
        // item type of a want-buy entry
        const val ITEM_TYPE = 0x41
    }

    /**
     * Caller-set filters, copied into each request, so setParams only affects requests made
     * afterwards.
     */
    private val params = HashMap<String, String>()
    override val layoutMap: Map<Int, Int> = mapOf(ITEM_TYPE to R.layout.item_sell_want_buy_layout)

    override fun pull(function: (() -> Unit)?) {
        // Passes false as isload, and page "1" when firstPage is null.
        loadData(false, firstPage ?: "1")
    }

    override fun load(after: String, function: (() -> Unit)?) {
        loadData(true, after)
    }

    private fun loadData(isload: Boolean, pull: String) {
        // A new map for each request keeps page fields out of the stored filters, and page and
        // page_size override any filters with the same keys.
        val params = HashMap<String, String>().apply {
            putAll(this@WantBuyVM.params)
            put("page", pull)
            put("page_size", "20")
        }
        RequestRunner.execute(ApiService.getInstance().getWantedGoodsList(params), this, { code, msg, data ->
            onLoadFailed(isload, code, msg, data)
        }, { data ->
            if (data != null) {
                data2domain(paging, data as WantedGoodsList).let {
                    onLoadSuccess(it, data, isload)
                }
            }
        })
    }

    private fun data2domain(paging: Paging?, wantedGoodsList: WantedGoodsList): PullLoadBO {

        val items = ArrayList<ItemEntity>()
        wantedGoodsList.goods_list?.forEach {
            items.add(ItemEntity(ITEM_TYPE, it))
        }
        // The count is 0 when goods_list is null, and the next-page key is null when paging is
        // null.
        return PullLoadBO(items.size, items, paging?.nextPage(wantedGoodsList.goods_list))
    }

    fun setParams(params: HashMap<String, String>) {
        this.params.clear()
        this.params.putAll(params)
    }
}
