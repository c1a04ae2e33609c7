/*
 * Handles a successful goods-list request. Null data delivers an empty page with a count of 0.
 * Otherwise the data is cast to GoodsListResponse and built into a page at the pull-load view
 * model's paging.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse

class TradeGoodsListVMLoadDataInlinedRun2BRClosure2(
    private val pullLoadVM: QuickPullLoadVM,
    private val isLoad: Boolean,
    private val viewModel: TradeGoodsListVM,
    private val isLoadInlined: Boolean
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        if (data == null) {
            pullLoadVM.success(PageData(0, mutableListOf(), null), data, isLoad)
            return
        }
        val paging = pullLoadVM.paging
        val response = data as GoodsListResponse
        // The keywords, search-by-user flag and add-goods link are copied to the view model only
        // when isLoadInlined is false.
        if (!isLoadInlined) {
            viewModel.keywordLD.postValue(response.keywords)
            viewModel.keywords = response.keywords
            viewModel.isSearchEmpty = response.isSearchByUser
            viewModel.addGoodsHref = response.add_goods_href
        }
        val pageData: PageData = viewModel.buildPullResult(isLoadInlined, paging, response)
        pullLoadVM.success(pageData, data, isLoad)
    }

}
