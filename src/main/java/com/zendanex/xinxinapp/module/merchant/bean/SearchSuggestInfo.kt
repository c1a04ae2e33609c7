/*
 * Gson model for one suggestion; its text and href may be null.
 */
package com.zendanex.xinxinapp.module.merchant.bean

import com.google.gson.annotations.SerializedName

data class SearchSuggestInfo(
        @SerializedName("text")
        val text:String?,

        @SerializedName("href")
        val href:String?
)
