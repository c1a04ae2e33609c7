/*
 * Builds a two-column list of similar goods. A pull fetches the similar-goods response using the
 * screen arguments and shows the main product first, then a header and the recommended products.
 * Each later load pages through recommended goods. Pull and load share two last_pos cursors and
 * the hasFirstData flag, so the header row is added at most once after each pull.
 */
package com.zendanex.xinxinapp.module.product.ui.similargoods

import com.blankj.utilcode.util.GsonUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.PagingParams
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPaging
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.api.ProductApiProvider
import com.zendanex.xinxinapp.module.product.component.ProductItemComponent

class SimilarGoodsVM : QuickPullLoadVM() {
    companion object {
        const val TYPE_MAIN_GOODS = 65
        const val TYPE_HEAD = 70
    }

    /**
     * Cursor from the similar-goods response, set to "0" when the response has none, so it is
     * non-empty after any successful pull.
     */
    private var recommendGoodsLastPos: String? = null
    /**
     * Cursor from the latest recommend-goods page. Pull clears it, so the first load after a
     * refresh falls back to recommendGoodsLastPos.
     */
    private var similarGoodsListLastPos: String? = null
    private var hasFirstData = false

    override val layoutMap: Map<Int, Int> = mapOf(
        TYPE_MAIN_GOODS to R.layout.product_item_similar_main_goods,
        TYPE_HEAD to R.layout.common_item_recommend_head_layout,
        ProductItemComponent.productItemType() to ProductItemComponent.productItemType()
    )

    override fun getSpanCount() = 2

    override fun pull(function: (() -> Unit)?) {
        // Reset so the header row can be added again for the refreshed list.
        hasFirstData = false
        ProductApiProvider.getProductApi().getSimilarGoods(arguments).run2BR({ code, msg, data ->
                error(false, code, msg, data)
            },
            {
                it?.let {
                    val m = it
                    recommendGoodsLastPos = m.last_pos ?: "0"
                    similarGoodsListLastPos = null
                    val list = arrayListOf<AdapterItem>()
                    // The main product, when present, comes first, ahead of the header and the
                    // product cards.
                    m.main?.run {
                        list.add(AdapterItem(TYPE_MAIN_GOODS, this))
                    }
                    m.list?.let {
                        if (it.isNotEmpty()) {
                            hasFirstData = true
                            list.add(AdapterItem(TYPE_HEAD, Object()))
                            //推荐
                            it.forEach {
                                list.add(AdapterItem(ProductItemComponent.productItemType(), it))
                            }
                        }
                    }
                    // The response page number, or 1 when absent, becomes the cursor that load
                    // later parses into its page parameter.
                    val a = PagingParams(null, (m.page ?: 1).toString())
                    success(PageData(list.size, list, a), it, false)
                }
            })
    }

    override fun load(after: String, function: (() -> Unit)?) {
        val map = mutableMapOf<String, String>()
        map.putAll(arguments)
        // A missing or non-numeric cursor, such as "abc", falls back to page 1.
        map["page"] = (paging?.nextCursor?.toIntOrNull() ?: 1).toString()
        map["page_size"] = "20"
        // the similar-goods cursor takes precedence over the recommend cursor
        if (!similarGoodsListLastPos.isNullOrEmpty()) {
            map["last_pos"] = similarGoodsListLastPos!!
        } else if (!recommendGoodsLastPos.isNullOrEmpty()) {
            map["last_pos"] = recommendGoodsLastPos!!
        }
        ProductApiProvider.getProductApi().getRecommendGoods(map).run2BR({ code, msg, data ->
                error(true, code, msg, data)
            },
            {
                it?.let {
                    val p = paging
                    val m = it
                    // Because of the "0" fallback, this cursor is non-empty after any successful
                    // load, so later loads keep using it until the next pull clears it.
                    similarGoodsListLastPos = m.last_pos ?: "0"
                    val list = arrayListOf<AdapterItem>()
                    if (!m.list.isNullOrEmpty()) {
                        // The header is added here only when the pull showed no recommended items.
                        if (!hasFirstData) {
                            hasFirstData = true
                            list.add(AdapterItem(TYPE_HEAD, Object()))
                        }
                        //推荐
                        m.list?.forEach { goodsInfo ->
                            val json = GsonUtils.toJson(goodsInfo)
                            // Each item is serialized to JSON and converted, and the converted map
                            // supplies the item type and data; items whose data is null are
                            // skipped.
                            val goodsData = ProductItemComponent.convertGoodsInfo(json)
                            val item = goodsData["data"]
                            if (item != null) {
                                list.add(
                                    AdapterItem(
                                        goodsData["itemType"] as Int,
                                        item
                                    )
                                )
                            }
                        }
                    }
                    // Without paging state there is no next cursor for the page.
                    val a = if (p != null) {
                        p.nextPaging(list)
                    } else {
                        null
                    }
                    success(PageData(list.size, list, a), it, true)
                }
            })
    }

    /**
     * Product cards take one of the two columns, while the main-goods and header rows span both.
     */
    override fun getSpanSizeByItemType(spanCount: Int, itemType: Int) =
        if (ProductItemComponent.isProductItemType(itemType)) 1 else 2
}
