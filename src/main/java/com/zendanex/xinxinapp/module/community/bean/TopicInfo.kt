package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * 话题：发布页关联的话题与话题列表的一项
 */
data class TopicInfo(
    @SerializedName("topic_id")
    val topic_id: String?,
    @SerializedName("topic_name")
    val topic_name: String?,
    @SerializedName("topic_desc")
    val topic_desc: String?,
    @SerializedName("topic_image")
    val topic_image: String?
)
