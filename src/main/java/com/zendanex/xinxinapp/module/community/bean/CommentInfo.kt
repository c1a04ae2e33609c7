package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 通知的内容：动作文案（如“评论了你的笔记”）、时间、评论与其所回复的内容、评论 id、图标
 */
data class CommentInfo(
    @SerializedName("action")
    val action: String?,
    @SerializedName("created_at")
    val created_at: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("parent_content")
    val parent_content: String?,
    @SerializedName("comment_id")
    val comment_id: String?,
    @SerializedName("icon")
    val icon: String?
) : Serializable
