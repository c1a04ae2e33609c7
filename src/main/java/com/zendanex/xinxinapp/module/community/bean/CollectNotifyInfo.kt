package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 一条互动通知（喜欢、收藏、评论、回复）：谁（user_info）对哪篇笔记（post_info）做了什么（ext_info）
 */
data class CollectNotifyInfo(
    @SerializedName("user_info")
    val user_info: NotifyUserInfo?,
    @SerializedName("post_info")
    val post_info: NotifyNoteInfo?,
    @SerializedName("ext_info")
    val ext_info: CommentInfo?
) : Serializable
