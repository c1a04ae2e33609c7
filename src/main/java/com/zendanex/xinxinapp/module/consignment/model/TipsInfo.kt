/*
 * Holds a tip's title, content and href as Gson reads them from the same-named JSON keys; any of
 * them may be null.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

data class TipsInfo(
    /*
    * 标题
    * */
    @SerializedName("title")
    val title: String?,
    /*
    * 详细信息
    * */
    @SerializedName("content")
    val content: String?,
    /*
    * 跳转链接
    * */
    @SerializedName("href")
    val href: String?
)
