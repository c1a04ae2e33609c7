/*
 * Runs when the smart-menu lookup for a non-empty search finishes: it ignores the menu result,
 * builds the stored goods response into a page at the current paging and delivers it.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import com.dorvivo.modulelibrary.entity.response.GoodsListResponse
import com.zendanex.xinxinapp.module.product.bean.SmartMenuList

class SearchSmartMenuHandler(
    private val outer: TradeGoodsListVMLoadSearchProductsClosure2,
    private val goodsListResponse: GoodsListResponse
) : (SmartMenuList?) -> Unit {
    override fun invoke(smartMenuList: SmartMenuList?) {
        val vm = outer.viewModel
        val pageData = vm.buildPullResult(false, vm.paging, goodsListResponse)
        outer.viewModel.searchFilterLD.value = true
        outer.viewModel.success(pageData, goodsListResponse, false)
    }

}
