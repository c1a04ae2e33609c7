/*
 * Requests search suggestions for the typed text and hands the response, or null on failure, to
 * screens through a read-only LiveData.
 */
package com.zendanex.xinxinapp.module.community.ui.goods

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.SearchResponse

class SearchVM : BaseVM() {
    private val searchSuggestLD = MutableLiveData<SearchResponse?>()
    private val addGoodsLD = MutableLiveData<Any?>()

    fun loadSearchSuggestLD(): LiveData<SearchResponse?> = searchSuggestLD

    fun observerAddGoodsLD(): LiveData<Any?> = addGoodsLD

    fun loadSearchSuggest(text: String) {
        val args = HashMap<String, String>()
        // The shared arguments are copied in first, so the keywords and origin set below replace
        // any entries with the same keys.
        args.putAll(arguments)
        args["keywords"] = text
        args["origin"] = "1"
        // The error callback posts null, so observers are notified of a failed request instead of
        // being left with earlier suggestions.
        run2BR(CommunityApiProvider.getApi().getSearchSuggest(args), ({ _, _, _ -> searchSuggestLD.postValue(null) }), ({
            searchSuggestLD.postValue(it)
        }))
    }
}
