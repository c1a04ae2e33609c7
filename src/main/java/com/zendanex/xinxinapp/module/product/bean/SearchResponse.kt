/*
 * Wraps a nullable "list" of SearchSuggestInfo entries mapped by Gson.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class SearchResponse(
    @SerializedName("list")
    val list: List<SearchSuggestInfo>?
)
