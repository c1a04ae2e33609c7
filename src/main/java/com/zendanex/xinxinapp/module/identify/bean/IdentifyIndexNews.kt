/*
 * Holds one news section decoded by Gson: a title, a "more" label with its link, and a nullable
 * list of entries.
 */
package com.zendanex.xinxinapp.module.identify.bean

import com.google.gson.annotations.SerializedName

data class IdentifyIndexNews(
    @SerializedName("title")
    val title: String?,
    @SerializedName("more")
    val more: String?,
    @SerializedName("more_href")
    val more_href: String?,
    @SerializedName("lists")
    val lists: List<IdentifyIndexNewsItem>?
)
