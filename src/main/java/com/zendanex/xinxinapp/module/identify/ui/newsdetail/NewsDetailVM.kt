/*
 * Fetches one news detail on pull, publishes it through a LiveData for the screen and also hands
 * it to the list as a single adapter item, which layoutMap binds to the detail layout.
 */
package com.zendanex.xinxinapp.module.identify.ui.newsdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.api.IdentifyServiceHolder
import com.zendanex.xinxinapp.module.identify.bean.NewsDetail

class NewsDetailVM : QuickPullLoadVM() {

    companion object {
        /**
         * Must match the key in layoutMap, or the item added in pull has no layout to inflate.
         */
        const val ITEM_TYPE = 65
    }

    override val layoutMap: Map<Int, Int> = mapOf(ITEM_TYPE to R.layout.identify_item_news_detail)

    private val newsDetailLD = MutableLiveData<NewsDetail>()

    fun newsDetailLD(): LiveData<NewsDetail> = newsDetailLD

    override fun pull(function: (() -> Unit)?) {
        run2BR<NewsDetail>(IdentifyServiceHolder.getService().getNewsDetail(arguments()), false) { _, news ->
            newsDetailLD.postValue(news)
            val items: MutableList<AdapterItem> = mutableListOf<AdapterItem>().apply {
                add(AdapterItem(ITEM_TYPE, news))
            }
            // The page size is the item count, which is always one here.
            PageData(items.size, items, null)
        }
    }

    // The detail is a single page, so there is nothing more to load.
    override fun load(after: String, function: (() -> Unit)?) {
    }

}
