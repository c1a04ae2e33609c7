/*
 * Holds the search suggestion entries Gson reads from the list key; list is null when the response
 * omits it.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName
import com.meituan.robust.ChangeQuickRedirect

data class SearchResponse(@SerializedName("list") val list: List<SearchSuggestInfo>?) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
