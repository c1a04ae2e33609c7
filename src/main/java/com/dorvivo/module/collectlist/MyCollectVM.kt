package com.dorvivo.module.collectlist

import com.dorvivo.lib.adapter.entity.MultiTypeItem
import com.dorvivo.lib.extension.RequestRunner
import com.dorvivo.lib.pl.PageData
import com.dorvivo.lib.pl.PageMapper
import com.dorvivo.lib.pl.PagingHelper
import com.dorvivo.lib.pl.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.CollectionNewResponse
import com.dorvivo.modulelibrary.eventbus.EBEditCollectList
import com.dorvivo.modulelibrary.http.api.ApiService
import com.dorvivo.modulesettings.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MyCollectVM : QuickPullLoadVM() {

    companion object {
        const val ITEM_TYPE = 65
    }

    init {
        // Registered for life with no matching unregister here, so edit events reach this model
        // until something else unregisters it.
        EventBus.getDefault().register(this)
    }

    override val layoutMap: Map<Int, Int> = mapOf(
            ITEM_TYPE to R.layout.item_collection_list
    )

    fun loadData(pageNum: String) {
        val requestParamsMap = mutableMapOf<String, String>()
        requestParamsMap["page"] = pageNum
        // Fixed page size of 20; a request is load-more whenever the page is not "1", so pull must
        // start at "1".
        requestParamsMap["page_size"] = "20"
        val observable = ApiService.getInstance().getCollectList(requestParamsMap)
        val isLoadMore = pageNum != "1"

        RequestRunner.execute(observable, this, { errCode, message, data ->
            onLoadFail(isLoadMore, errCode, message, data)
        }, { data ->
            data?.let {
                var page = getPaging()
                // The next page key comes from PagingHelper using the current paging mapper and
                // the items just received.
                convert(page, data as CollectionNewResponse)?.let {
                    onLoadSuccess(it, data, isLoadMore)
                }
            }
        })
    }

    /**
     * Any edit to the collection list reloads from the first page instead of changing rows in
     * place.
     */
    @Subscribe
    fun updateCollect(updateCollect: EBEditCollectList) {
        //更新收藏
        refresh(true)
    }

    override fun pull(complete: (() -> Unit)?) {
        loadData(getDefaultPage() ?: "1")
    }

    override fun load(nextPage: String, complete: (() -> Unit)?) {
        loadData(nextPage)
    }

    private fun convert(page: PageMapper?, source: CollectionNewResponse): PageData {
        val list = ArrayList<MultiTypeItem>()
        // A null list yields an empty page, and every entry uses the single ITEM_TYPE layout.
        source.list?.forEach { list.add(MultiTypeItem(ITEM_TYPE, it)) }
        return PageData(list.size, list, page?.let { PagingHelper.next(it, list) })
    }
}
