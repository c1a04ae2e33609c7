/*
 * Handles a brand product search response. A null response reports a non-load error. Otherwise the
 * view model's keyword, head tab, link and routing state are updated from the response. An empty
 * list starts an empty-recommendation request, with a list seeded by a type 75 row and shared by
 * the two closures passed with it. A non-empty list loads smart menus and passes the response on.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse
import com.zendanex.xinxinapp.module.product.api.ProductApiProvider

class TradeGoodsListVMLoadBrandProductsFromSearchClosure2(
    val viewModel: TradeGoodsListVM,
    private val params: HashMap<String, String>
) : (GoodsListResponse?) -> Unit {
    override fun invoke(response: GoodsListResponse?) {
        if (response == null) {
            viewModel.error(false, -1, "", null)
            return
        }
        viewModel.trackSearchResult(response.count, params)
        // A null keywords value becomes an empty string, so the posted keyword is never null.
        viewModel.keywords = response.keywords ?: ""
        viewModel.keywordLD.postValue(viewModel.keywords)
        viewModel.isSearchEmpty = false
        viewModel.addGoodsHref = ""
        // The head tab shows only when the list is null or empty.
        viewModel.isShowHeadTab = response.list.isNullOrEmpty()
        viewModel.addGoodsHref = response.goods_list_test
        //解析跳转的路由map
        viewModel.uploadABTUA(response.goods_list_ua)
        // 列表为空时加载空推荐
        if (response.list.isNullOrEmpty()) {
            val items: ArrayList<AdapterItem> = ArrayList()
            items.add(AdapterItem(75, Any()))

            viewModel.run2BR(
                ProductApiProvider.getProductApi().getEmptyRecommends(params),
                TradeGoodsListVMLoadBrandProductsFromSearchClosure2x1(viewModel, items),
                TradeGoodsListVMLoadBrandProductsFromSearchClosure2x2(viewModel, items)
            )
        } else {
            viewModel.loadSmartMenus(params, TradeGoodsListVMLoadBrandProductsFromSearchClosure2x3(viewModel, response))
        }
    }

}
