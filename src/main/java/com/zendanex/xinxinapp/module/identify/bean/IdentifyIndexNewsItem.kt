/*
 * Gson fills one news entry from its JSON keys, and since every field is a nullable string,
 * missing keys stay null.
 */
package com.zendanex.xinxinapp.module.identify.bean

import com.google.gson.annotations.SerializedName

data class IdentifyIndexNewsItem(
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("cover")
    val cover: String?,
    @SerializedName("href")
    val href: String?
)
