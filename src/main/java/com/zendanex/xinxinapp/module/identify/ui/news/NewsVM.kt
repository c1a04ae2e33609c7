/*
 * Fetches the news list one page at a time and turns each entry into a list row. Pulling and
 * loading more both go through loadDatas and differ only in the isLoad flag, which is passed on to
 * success or error.
 */
package com.zendanex.xinxinapp.module.identify.ui.news

import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPage
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.api.IdentifyServiceHolder

/**
 * 鉴别动态列表的分页加载
 */
class NewsVM : QuickPullLoadVM() {

    companion object {
        /**
         * The view-type key that layoutMap binds to the news item layout.
         */
        const val ITEM_TYPE_NEWS = 65
    }

    override val layoutMap: Map<Int, Int> = mapOf(
        ITEM_TYPE_NEWS to R.layout.identify_item_news_layout
    )

    private fun loadDatas(isLoad: Boolean) {
        val map = HashMap<String, String>().apply {
            // The caller's arguments are copied first, so the page_size and page values put after
            // them override any keys with the same name.
            putAll(arguments())
            put("page_size", "20")
            // When getAfter returns null, as on the first request, page 1 is requested.
            put("page", getAfter() ?: "1")
        }
        IdentifyServiceHolder.getService().getNewsList(map).run2BR(this,
            { code, msg, data ->
                error(isLoad, code, msg, data)
            },
            {
                // A null body reaches neither success nor error.
                it?.let { body ->
                    val dataSet = ArrayList<AdapterItem>()
                    body.items?.forEach { list ->
                        dataSet.add(AdapterItem(ITEM_TYPE_NEWS, list))
                    }
                    // For example, a full page of 20 items gives a count of 20. The next-page
                    // value comes from getPaging()?.nextPage(body.items), or is null when there is
                    // no paging.
                    val data = PageData(dataSet.size, dataSet, getPaging()?.nextPage(body.items))
                    success(data, body, isLoad)
                }
            }
        )
    }

    /**
     * The after argument and the callback are not used; loadDatas reads the page from getAfter()
     * instead.
     */
    override fun load(after: String, function: (() -> Unit)?) {
        loadDatas(true)
    }

    override fun pull(function: (() -> Unit)?) {
        loadDatas(false)
    }
}
