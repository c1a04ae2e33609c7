package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 一条评论或回复：type 为 "1" 时是回复另一位用户（another_user_info）的回复；is_owner 为 "1" 时是自己的
 */
data class CommentsItem(
    @SerializedName("comment_user_info")
    val comment_user_info: CommentUserInfo?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("comment_id")
    val comment_id: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("like_num")
    var like_num: Int?,
    @SerializedName("like_status")
    var like_status: String?,
    @SerializedName("created_at")
    val created_at: String?,
    @SerializedName("comments")
    var comments: CommentsChildList?,
    @SerializedName("another_user_info")
    val another_user_info: CommentUserInfo?,
    @SerializedName("is_owner")
    val is_owner: String?
) : Serializable
