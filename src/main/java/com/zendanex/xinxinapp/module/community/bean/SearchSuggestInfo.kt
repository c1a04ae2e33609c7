/*
 * Gson-mapped search suggestion: display text and a link target, either possibly null.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

data class SearchSuggestInfo(
    @SerializedName("text")
    val text: String?,
    @SerializedName("href")
    val href: String?
)
