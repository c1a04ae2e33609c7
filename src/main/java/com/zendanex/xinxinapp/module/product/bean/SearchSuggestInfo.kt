/*
 * Holds one Gson-parsed search suggestion: its display text and link, both nullable.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class SearchSuggestInfo(
    @SerializedName("text")
    val text: String?,
    @SerializedName("href")
    val href: String?
)
