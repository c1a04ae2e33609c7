package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 消息中心的一个入口：标题、图标、链接、未读数；is_show_red_dot "1" 只显示红点
 */
data class NotifyInfo(
    @SerializedName("title")
    val title: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("href")
    val href: String?,
    @SerializedName("num")
    val num: String?,
    @SerializedName("is_show_red_dot")
    val is_show_red_dot: String?
) : Serializable
