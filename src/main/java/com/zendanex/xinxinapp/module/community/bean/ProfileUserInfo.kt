package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * 个人主页和关注列表里的用户（头像、昵称、性别、测评官等级）
 */
data class ProfileUserInfo(
    @SerializedName("user_id")
    val user_id: String?,
    @SerializedName("user_name")
    val user_name: String?,
    @SerializedName("head_img")
    val head_img: String?,
    @SerializedName("sex")
    val sex: String?,
    @SerializedName("summary")
    val summary: String?,
    @SerializedName("tester_level")
    val tester_level: Int?,
    @SerializedName("tester_level_icon")
    val tester_level_icon: String?
)
