/*
 * A view model that loads a paged goods list into a three-column grid where every item takes one
 * span. Pull and load both go through loadData, which sends the shared mParams filters to the
 * goods list API and turns the response into items of one type. setParams replaces every filter,
 * so the sort entry is only present once pull writes it back.
 */
package com.zendanex.xinxinapp.module.product.ui.detail.allattrfragment

import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.Paging
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPaging
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.api.ProductApiProvider

/**
 * 商品详情，获取所有关联商品-viewmodel
 */
class GoodsAllAttrVM : QuickPullLoadVM() {

    companion object {
        const val ITEM_TYPE_GOODS = 65

        val sortTypes = arrayOf("0", "1", "3", "2", "4")
    }

    /**
     * Filters sent with every page request; pull writes the "sort" key, and setParams wipes it.
     */
    private val mParams = HashMap<String, String>()

    // 当前排序类型
    var currentSortType: String = sortTypes[0]


    override val layoutMap: Map<Int, Int> = mapOf(
        ITEM_TYPE_GOODS to R.layout.item_dialog_all_attr
    )

    override fun getSpanCount(): Int {
        return 3
    }

    override fun getSpanSizeByItemType(spanCount: Int, itemType: Int): Int {
        return 1
    }

    override fun pull(function: (() -> Unit)?) {
        mParams["sort"] = currentSortType
        // Refresh always asks for page "1" with isLoad false.
        loadData("1", false)
    }

    override fun load(after: String, function: (() -> Unit)?) {
        // isLoad true marks this as a next-page request that uses the caller's cursor.
        loadData(after, true)
    }

    fun setParams(params: Map<String, String>) {
        // Clearing first means old keys, sort included, do not carry over.
        mParams.clear()
        mParams.putAll(params)
    }

    private fun loadData(after: String, isLoad: Boolean) {
        ProductApiProvider.getProductApi()
            .getGoodsList(page = after, filters = mParams)
            .run2BR(this, { code: Int, msg: String?, data: Any? ->
                error(isLoad, code, msg, data)
            }, { data: Any? ->
                // 返回数据时转换并回调成功，无数据时以空结果回调成功
                if (data != null) {
                    val pullLoadBO = convert2domain(isLoad, paging, data as GoodsListResponse)
                    success(pullLoadBO, data, isLoad)
                } else {
                    // A null body reports success with no items and no next page.
                    success(PullLoadBO(0, mutableListOf<AdapterItem>(), null), data, isLoad)
                }
            })
    }

    private fun convert2domain(isLoad: Boolean, paging: Paging?, response: GoodsListResponse): PullLoadBO {
        val goodsList = mutableListOf<AdapterItem>()
        response.list?.forEach {
            goodsList.add(AdapterItem(ITEM_TYPE_GOODS, it))
        }
        // The count is this page's item count, so five goods give PullLoadBO(5, ...); the next
        // paging comes from the inherited paging state.
        return PullLoadBO(goodsList.size, goodsList, paging?.nextPaging(response.list))
    }

}
