package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 通知里的用户；is_post_author "1" 为笔记作者
 */
data class NotifyUserInfo(
    @SerializedName("user_id")
    val user_id: String?,
    @SerializedName("user_name")
    val user_name: String?,
    @SerializedName("head_img")
    val head_img: String?,
    @SerializedName("profile_href")
    val profile_href: String?,
    @SerializedName("is_post_author")
    val is_post_author: String?
) : Serializable
