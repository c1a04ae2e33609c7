package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// 子评论列表
data class CommentsChildList(
    @SerializedName("list")
    var list: ArrayList<CommentsItem>?,
    @SerializedName("total")
    var total: Int?,
    @SerializedName("last_comment_id")
    var last_comment_id: String?,
    @SerializedName("has_next_page")
    var has_next_page: Boolean?,
    var count: Int? = 0
) : Serializable
