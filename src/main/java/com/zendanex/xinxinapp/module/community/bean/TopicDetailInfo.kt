package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.modulelibrary.models.ShShareBody

/**
 * Gson-mapped topic detail; every field is nullable since missing JSON keys leave them null. Only
 * is_follow is var so the follow state can change after parsing.
 */
data class TopicDetailInfo(
    @SerializedName("topic_id")
    val topic_id: String?,  // 话题id
    @SerializedName("topic_name")
    val topic_name: String?,  // 话题名称
    @SerializedName("topic_desc")
    val topic_desc: String?,  // 话题简介
    @SerializedName("visit_num")
    val visit_num: String?,  // 话题浏览数
    @SerializedName("interact_num")
    val interact_num: String?,  // 话题参与数
    @SerializedName("is_follow")
    var is_follow: String?,  // 是否关注话题
    @SerializedName("cover_image")
    val cover_image: String?,  // 话题封面图
    @SerializedName("post_publish_href")
    val post_publish_href: String?,  // 话题动态发布页链接
    @SerializedName("share_body")
    val share_body: ShShareBody?
) {
    /** The follow state under the name the topic page sets it by */
    var isFollow: String?
        get() = is_follow
        set(value) {
            is_follow = value
        }

    // the values as the topic page and its binding read them
    fun getTopicNameValue(): String? = topic_name
    fun getTopicDescValue(): String? = topic_desc
    fun getVisitNumValue(): String? = visit_num
    fun getInteractNumValue(): String? = interact_num
    fun getIsFollowValue(): String? = is_follow
    fun getCoverImageValue(): String? = cover_image
    fun getPostPublishHrefValue(): String? = post_publish_href
    fun getShareBodyValue(): ShShareBody? = share_body
}
