/*
 * Loads the online appraiser list in one request and lays it out on a two-column grid. Each
 * appraiser takes one cell, and the recruit entry, when present, comes last. pull() turns the
 * response into items and reports them as a single page. load() is empty, so no further pages are
 * requested.
 */
package com.zendanex.xinxinapp.module.identify.ui.allappraiser

import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.api.IdentifyServiceHolder

/**
 * 线上鉴别师列表：鉴别师两列排列，末尾是招募入口（recruit_img 不为空时）
 */
class AllAppraiserVM : QuickPullLoadVM() {

    companion object {
        const val TYPE_APPRAISER = 65
        const val TYPE_WANTING = 70
    }

    override val layoutMap: Map<Int, Int> = mapOf(
        TYPE_APPRAISER to R.layout.item_appraiser_layout,
        TYPE_WANTING to R.layout.item_appraiser_wanting
    )

    override fun getSpanCount(): Int = 2

    /**
     * With spanCount 2, the recruit item spans 2 and fills its whole row; every other type takes 1
     * of the 2 columns.
     */
    override fun getSpanSizeByItemType(spanCount: Int, itemType: Int): Int =
        if (itemType == TYPE_WANTING) spanCount else 1

    override fun pull(function: (() -> Unit)?) {
        run2BR(IdentifyServiceHolder.getService().getAllAppraiser(arguments()), false) { _, response ->
            val items = arrayListOf<AdapterItem>()
            response.list?.forEach { items.add(AdapterItem(TYPE_APPRAISER, it)) }
            if (!response.recruit_img.isNullOrEmpty()) {
                items.add(AdapterItem(TYPE_WANTING, mapOf("img" to response.recruit_img, "href" to response.recruit_href)))
            }
            PageData(items.size, items, null)
        }
    }

    /** 一次拉取全部鉴别师，没有下一页 */
    override fun load(after: String, function: (() -> Unit)?) {
    }
}
