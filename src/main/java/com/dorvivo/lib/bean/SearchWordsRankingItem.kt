package com.dorvivo.lib.bean

import com.google.gson.annotations.SerializedName

/**
 * 一个热门搜索词：图标与点击后的搜索链接
 */
data class SearchWordsRankingItem(
    @SerializedName("keywords")
    val keywords: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("search_href")
    val search_href: String?
)
