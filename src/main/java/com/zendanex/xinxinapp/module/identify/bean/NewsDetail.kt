/*
 * Gson-mapped models for one identify news item. NewsDetail holds the text fields, author info and
 * an images block, and every field is nullable. NewsDetailImages computes aspectRatio from the
 * largest width and height, using 1 for a missing side: max_width 750 with max_height absent gives
 * 750.0.
 */
package com.zendanex.xinxinapp.module.identify.bean

import com.google.gson.annotations.SerializedName

/**
 * 鉴别动态详情
 */
data class NewsDetail(
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("images")
    val images: NewsDetailImages?,
    @SerializedName("user_info")
    val userInfo: UserInfo?
) {
    data class UserInfo(
        @SerializedName("head_img")
        val headImgValue: String?,
        @SerializedName("user_name")
        val userNameValue: String?
    )
}

/**
 * 详情轮播图：图片与其中最大的宽高
 */
data class NewsDetailImages(
    @SerializedName("items")
    val items: List<NewsDetailImageItem>?,
    @SerializedName("max_width")
    val maxWidth: Int?,
    @SerializedName("max_height")
    val maxHeight: Int?
) {
    /** 宽高比，缺少宽或高时按 1 计 */
    val aspectRatio: Float
        get() = (maxWidth ?: 1).toFloat() / (maxHeight ?: 1)
}

data class NewsDetailImageItem(
    @SerializedName("image")
    val image: String?
)
