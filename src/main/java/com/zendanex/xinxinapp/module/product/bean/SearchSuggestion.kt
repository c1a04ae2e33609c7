/*
 * Gson maps keywords and href, both nullable.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class SearchSuggestion(
    @SerializedName("keywords")
    val keywords: String?,
    @SerializedName("href")
    val href: String?
) {
    /**
     * Returns keywords alone, or an empty string when null, leaving href out.
     */
    override fun toString(): String {
        return keywords ?: ""
    }
}
