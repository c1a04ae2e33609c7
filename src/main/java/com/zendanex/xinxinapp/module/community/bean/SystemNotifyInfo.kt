package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 一条系统通知：内容、时间、“查看更多”文案与链接
 */
data class SystemNotifyInfo(
    @SerializedName("content")
    val content: String?,
    @SerializedName("created_at")
    val created_at: String?,
    @SerializedName("more_text")
    val more_text: String?,
    @SerializedName("href")
    val href: String?
) : Serializable
