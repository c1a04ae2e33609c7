/*
 * Supplies pages of saved content to the pull-load list. pull asks for the first page and load
 * asks for a given page key, and both go through loadData, which requests 20 items and wraps each
 * entry as an AdapterItem of ITEM_TYPE. layoutMap maps that type to the row layout. The instance
 * registers with EventBus when created and re-pulls the list whenever a CollectionChangedEvent is
 * posted.
 */
package com.dorvivo.module.collectlist

import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.subscribeResult
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.Paging
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPage
import com.dorvivo.modulelibrary.entity.response.CollectionNewResponse
import com.dorvivo.modulelibrary.event.CollectionChangedEvent
import com.dorvivo.modulelibrary.http.api.ApiService
import com.dorvivo.modulesettings.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MyCollectVM : QuickPullLoadVM() {

    companion object {
        const val ITEM_TYPE = 65
    }

    init {
        EventBus.getDefault().register(this)
    }

    override val layoutMap: Map<Int, Int> = mapOf(
            ITEM_TYPE to R.layout.item_collection_list
    )

    /**
     * A pageNum of "1" counts as a refresh, and any other key counts as load-more. That flag is
     * passed to both error and success.
     */
    fun loadData(pageNum: String) {
        val requestParamsMap = mutableMapOf<String, String>()
        requestParamsMap["page"] = pageNum
        requestParamsMap["page_size"] = "20"
        val observable = ApiService.getInstance().getCollectList(requestParamsMap)
        val isLoadMore = pageNum != "1"

        subscribeResult(observable, this, { errCode, message, data ->
            error(isLoadMore, errCode, message, data)
        }, { data ->
            data?.let {
                var page = getPaging()
                // The next page key comes from nextPage using the current paging mapper and
                // the items just received.
                convert(page, data as CollectionNewResponse)?.let {
                    success(it, data, isLoadMore)
                }
            }
        })
    }

    @Subscribe
    fun updateCollect(updateCollect: CollectionChangedEvent) {
        //更新收藏
        pullWith(true)
    }

    override fun pull(complete: (() -> Unit)?) {
        // Falls back to "1" when firstPage gives null, so the request is always treated as a
        // refresh.
        loadData(firstPage() ?: "1")
    }

    override fun load(nextPage: String, complete: (() -> Unit)?) {
        loadData(nextPage)
    }

    /**
     * A null list from the source yields PageData(0, empty list, ...). With a null Paging, the
     * next page key is null.
     */
    private fun convert(page: Paging?, source: CollectionNewResponse): PageData {
        val list = ArrayList<AdapterItem>()
        source.list?.forEach { list.add(AdapterItem(ITEM_TYPE, it)) }
        return PageData(list.size, list, page?.nextPage(list))
    }
}
