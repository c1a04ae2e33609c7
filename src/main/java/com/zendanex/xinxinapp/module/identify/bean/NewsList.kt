package com.zendanex.xinxinapp.module.identify.bean

import com.google.gson.annotations.SerializedName

/**
 * 鉴别动态列表的一页
 */
data class NewsList(
    @SerializedName("items")
    val items: List<NewsListItem>?
)

/**
 * 鉴别动态列表的一条
 */
data class NewsListItem(
    @SerializedName("title")
    val titleValue: String?,
    @SerializedName("subtitle")
    val subtitleValue: String?,
    @SerializedName("cover")
    val coverValue: String?,
    @SerializedName("type")
    val typeValue: String?,
    @SerializedName("category")
    val categoryValue: String?,
    @SerializedName("href")
    val hrefValue: String?
)
