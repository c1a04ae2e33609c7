/*
 * Observes the search suggestion list and shows it in the activity's recycler view, hiding the
 * view when the list is null or empty. The first non-empty list installs a SearchSuggestAdapter
 * and a vertical LinearLayoutManager. Later lists reuse that adapter by replacing its data.
 */
package com.zendanex.xinxinapp.module.product.ui.search

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.bean.SearchSuggestInfo

class SearchActivitySubscribeUIClosure(internal val activity: SearchActivity) : Observer<List<SearchSuggestInfo>> {
    override fun onChanged(list: List<SearchSuggestInfo>?) {
        // Returning here leaves any existing adapter holding its previous data, which stays hidden
        // until a non-empty list arrives.
        if (list.isNullOrEmpty()) {
            activity.mBinding.recyclerView.setVisibilityByFlag(false)
            return
        }
        activity.mBinding.recyclerView.setVisibilityByFlag(true)
        val adapter =  activity.mBinding.recyclerView.adapter
        // Checking the adapter type is what tells a later update apart from the first batch.
        if (adapter is BindingQuickAdapter<*>)
        (adapter as BindingQuickAdapter<SearchSuggestInfo>).setNewData(list)
        else {
            // first batch of suggestions: set up the list
            val adapter = SearchSuggestAdapter(this, R.layout.item_search_suggest_info_layout)
            activity.mBinding.recyclerView.adapter = adapter
            activity.mBinding.recyclerView.layoutManager = LinearLayoutManager(activity.mContext)
            adapter.setNewData(list)
        }

    }

}
