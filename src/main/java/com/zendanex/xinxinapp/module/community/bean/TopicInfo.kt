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
    val topic_image: String?,
    /** 选择话题页的角标：1、2 各一种，其他不显示 */
    @SerializedName("type")
    val type: String? = null,
    /** 话题广场里点开话题的链接 */
    @SerializedName("href")
    val href: String? = null
) {
    /** 选择话题页里标出当前已关联的话题 */
    var flag: Boolean = false
}
