package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * 当前用户在笔记页的身份（发评论时用作评论者）
 */
data class NoteDetailUserInfo(
    @SerializedName("user_id")
    val user_id: String?,
    @SerializedName("head_img")
    val head_img: String?,
    @SerializedName("tester_level")
    val tester_level: Int?,
    @SerializedName("tester_level_icon")
    val tester_level_icon: String?
)
