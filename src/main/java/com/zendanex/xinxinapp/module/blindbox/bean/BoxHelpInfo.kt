package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 好友助力弹窗信息：剪贴板口令解析出的助力邀请（/blindbox/friend_help 的 friend_help_info）
 */
data class BoxHelpInfo(
    @SerializedName("href") val href: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("child_title") val child_title: String?,
    @SerializedName("user_head_img") val user_head_img: String?,
    @SerializedName("head_img") val head_img: String?,
    @SerializedName("button_text") val button_text: String?,
    @SerializedName("password_card") val password_card: String?
) : Serializable
