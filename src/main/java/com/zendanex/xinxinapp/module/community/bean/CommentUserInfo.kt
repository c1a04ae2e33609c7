package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 评论者：头像、昵称、主页、测评师等级，is_post_author 为 "1" 时是笔记作者
 */
data class CommentUserInfo(
    @SerializedName("head_img")
    val head_img: String?,
    @SerializedName("user_name")
    val user_name: String?,
    @SerializedName("profile_href")
    val profile_href: String?,
    @SerializedName("tester_level")
    val tester_level: Int?,
    @SerializedName("tester_level_icon")
    val tester_level_icon: String?,
    @SerializedName("is_post_author")
    val is_post_author: String?
) : Serializable
