package com.dorvivo.lib.bean

import com.google.gson.annotations.SerializedName

/**
 * 热门搜索：一页热词，version 为展示样式（"1" 为流式标签）
 */
data class SearchWordsRanking(
    @SerializedName("version")
    val version: String?,
    @SerializedName("ranking_list")
    val ranking_list: List<SearchWordsRankingItem>?
)
