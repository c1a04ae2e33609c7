package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 通知所指的笔记：id、链接与首图
 */
data class NotifyNoteInfo(
    @SerializedName("post_id")
    val post_id: String?,
    @SerializedName("post_href")
    val post_href: String?,
    @SerializedName("first_img")
    val first_img: String?
) : Serializable
