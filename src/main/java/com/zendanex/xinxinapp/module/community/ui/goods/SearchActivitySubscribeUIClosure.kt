/*
 * Fills the search suggestion list each time the observed search response changes. On the first
 * emission it creates the adapter and attaches it with a vertical linear layout manager. Every
 * emission then replaces the adapter's data with the response list.
 */
package com.zendanex.xinxinapp.module.community.ui.goods

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivo.lib.adapter.BaseQuickAdapter
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.SearchResponse

class SearchActivitySubscribeUIClosure internal constructor(
    internal val activity: SearchActivity
) : Observer<SearchResponse?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(result: SearchResponse?) {
        val recyclerView: RecyclerView = activity.mBinding.recyclerView
        // An adapter that is not a BindingQuickAdapter counts as missing and is replaced.
        var adapter: BaseQuickAdapter<*>? = recyclerView.adapter as? BindingQuickAdapter<*>
        if (adapter == null) {
            // The suggestion list is set up on the first result
            adapter = SearchSuggestAdapter(this@SearchActivitySubscribeUIClosure, R.layout.item_community_search_goods_suggest)
            activity.mBinding.recyclerView.layoutManager = (LinearLayoutManager(activity))
            activity.mBinding.recyclerView.adapter = adapter
        }
        (adapter as BaseQuickAdapter<Any?>).setNewData(result?.list)
    }
}
