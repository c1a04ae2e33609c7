/*
 * Handles a product search response. A null response reports a non-load error. Otherwise the
 * request level, tracking, routing data and keyword state are taken from the response. An empty
 * list requests empty recommendations with a list seeded by a type 75 row, which
 * SearchProductsErrorHandler and SearchRecommendsHandler share, so either one delivers it. A
 * non-empty list loads smart menus, and SearchSmartMenuHandler delivers the response.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.module.product.api.ProductApiProvider

class TradeGoodsListVMLoadSearchProductsClosure2(
    val viewModel: TradeGoodsListVM,
    private val params: HashMap<String, String>
) : (GoodsListResponse?) -> Unit {
    override fun invoke(response: GoodsListResponse?) {
        if (response == null) {
            // A null response becomes a non-load error with code -1 and an empty message.
            viewModel.error(false, -1, "", null)
            return
        }
        viewModel.requestLevel= response.req_level
        viewModel.trackSearchResult(response.count, params)
        if (!response.empty_href.isNullOrEmpty()) {
            TrackerHelper.trackClick(response.empty_href)
        }
        viewModel.addGoodsHref = response.goods_list_test
        //解析跳转的路由map
        viewModel.uploadABTUA(response.goods_list_ua)

        viewModel.keywordLD.postValue(response.keywords)
        viewModel.keywords = response.keywords
        viewModel.isSearchEmpty = response.isSearchByUser
        viewModel.addGoodsHref = response.add_goods_href

        viewModel.isShowHeadTab = response.list.isNullOrEmpty()
        // 列表为空时加载空推荐
        if (response.list.isNullOrEmpty()) {
            val items: ArrayList<AdapterItem> = ArrayList()
            items.add(AdapterItem(75, Any()))

            viewModel.run2BR(
                ProductApiProvider.getProductApi().getEmptyRecommends(params),
                SearchProductsErrorHandler(this, items),
                SearchRecommendsHandler(this, items)
            )
        } else {
            viewModel.loadSmartMenus(params, SearchSmartMenuHandler(this, response))
        }
    }


}
