/*
 * Gson model holding a search reply's nullable list of suggestions.
 */
package com.zendanex.xinxinapp.module.merchant.bean

import com.google.gson.annotations.SerializedName

data class SearchResponse(
    @SerializedName("list")
    val list:List<SearchSuggestInfo>?,
)
