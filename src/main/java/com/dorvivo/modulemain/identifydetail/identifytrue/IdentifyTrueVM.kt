/*
 * Builds the item list for a two-column identify-result screen: a result row, an optional
 * batch-inquiry row and, when products are enabled, a tip row followed by paged goods from the
 * network. initArguments sets two flags that pull and load later read, so it has to run first.
 * pull rebuilds the whole list, while load appends only product rows for later pages.
 */
package com.dorvivo.modulemain.identifydetail.identifytrue

import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.lib.pl.Paging
import com.dorvivo.lib.pl.PullLoadBO
import com.dorvivo.lib.pl.QuickPullLoadVM
import com.dorvivo.lib.pl.nextPaging
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse
import com.dorvivo.modulelibrary.network.api.HttpRequest
import com.dorvivo.modulelibrary.network.api.HttpUrls
import com.dorvivo.modulemain.R

class IdentifyTrueVM : QuickPullLoadVM() {
    companion object {
        // item_identify_detail_true3
        const val TYPE_TRUE = 65
        // item_identify_detail_batch_inquire
        const val TYPE_BATCH_INQUIRE = 70
        // item_identify_detail_sku_tip
        const val TYPE_SKU_TIP = 75
        // item_product_common_layout
        const val TYPE_PRODUCT = 80
    }

    /**
     * Declared nullable but only assigned true or false here; every read compares with == true, so
     * null would behave like false.
     */
    private var mHasProduct: Boolean? = false
    private var mHasBatchHref: Boolean? = false

    override val layoutMap: Map<Int, Int> = mapOf(
            TYPE_TRUE to R.layout.item_identify_detail_true3
            , TYPE_BATCH_INQUIRE to R.layout.item_identify_detail_batch_inquire
            , TYPE_SKU_TIP to R.layout.item_identify_detail_sku_tip
            , TYPE_PRODUCT to R.layout.item_product_common_layout
    )

    override fun initArguments(arguments: Array<String>?) {
        super.initArguments(arguments)
        if ((arguments?.size ?: 0) > 0) {
            // Only the exact string "true" enables products; any other value leaves the flag
            // false.
            mHasProduct = arguments?.get(0) == "true"
        }
        if ((arguments?.size ?: 0) > 1) {
            // The batch-inquiry row is enabled only when the second argument is non-null and has
            // at least one character.
            mHasBatchHref = arguments?.get(1) != null && (arguments?.get(1)?.count() ?: 0) > 0
        }
    }

    override fun pull(function: (() -> Unit)?) {
        if (mHasProduct == true) {
            // Falls back to page "1" when initialAfter() gives null.
            loadData(initialAfter() ?: "1", false)
        } else {
            val list: ArrayList<MultiItemEntity> = arrayListOf()
            list.add(MultiItemEntity(TYPE_TRUE, Any()))
            if (mHasBatchHref == true) {
                list.add(MultiItemEntity(TYPE_BATCH_INQUIRE, Any()))
            }
            // The local list is built with null paging, so no further pages are requested.
            loadLocal(list) { PullLoadBO(list.size, list, null) }
        }

    }

    override fun load(after: String, function: (() -> Unit)?) {
        // Without products there is nothing to page, so load does nothing.
        if (mHasProduct == true) {
            loadData(after, true)
        }
    }

    // Requests one page of goods and maps the response into list items
    private fun loadData(after: String, isLoad: Boolean) {
        run2BR<GoodsListResponse>(HttpRequest.get(HttpUrls.goodsList(), after), isLoad) { paging, response ->
            convert2domain(isLoad, paging, response)
        }
    }

    private fun convert2domain(isLoad: Boolean, paging: Paging?, response: GoodsListResponse): PullLoadBO {
        val list: ArrayList<MultiItemEntity> = arrayListOf()
        // Header rows are added only on the first page, so appended pages hold product rows alone.
        if (!isLoad) {
            list.add(MultiItemEntity(TYPE_TRUE, Any()))
            if (mHasBatchHref == true) {
                list.add(MultiItemEntity(TYPE_BATCH_INQUIRE, Any()))
            }
            // The tip row appears only when the first page actually returned goods.
            if (!response.list.isNullOrEmpty()) {
                list.add(MultiItemEntity(TYPE_SKU_TIP, Any()))
            }
        }
        response.list?.forEach {
            list.add(MultiItemEntity(TYPE_PRODUCT, it))
        }
        // The next paging is derived from the returned goods list; a null paging stays null.
        return PullLoadBO(list.size, list, paging?.nextPaging(response.list))
    }

    override fun getSpanCount() = 2
    override fun getSpanSizeByItemType(spanCount: Int, itemType: Int): Int {
        // With 2 spans, header rows fill a whole line while each product takes 1 span, giving two
        // products per line.
        return if (itemType == TYPE_TRUE || itemType == TYPE_BATCH_INQUIRE || itemType == TYPE_SKU_TIP) {
            2
        } else {
            1
        }
    }
}
