package com.zendanex.xinxinapp.module.community.bean

import com.dorvivo.modulelibrary.models.ShShareBody
import com.google.gson.annotations.SerializedName

/**
 * 笔记详情：图文（type 0/1）或测评（type 2）笔记，作者、图片、关联商品、互动数与分享内容；
 * 测评笔记另有测评状态（evaluation_name）、作者测评标签、测评结果与"有用"数；视频笔记另有视频与评论框提示
 */
data class NoteDetail(
    @SerializedName("id")
    val id: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("images")
    val images: NoteDetailImages?,
    @SerializedName("tags")
    val tags: List<String>?,
    @SerializedName("topic_name")
    val topic_name: String?,
    @SerializedName("topic_href")
    val topic_href: String?,
    @SerializedName("select_type")
    val select_type: String?,
    @SerializedName("relation_goods_info")
    val relation_goods_info: List<NoteDetailGoodsItem>?,
    @SerializedName("comment_num")
    var comment_num: Int?,
    @SerializedName("like_num")
    var like_num: Int?,
    @SerializedName("like_status")
    var like_status: String?,
    @SerializedName("collection_num")
    var collection_num: Int?,
    @SerializedName("collection_status")
    var collection_status: String?,
    @SerializedName("followed")
    var followed: String?,
    @SerializedName("share_body")
    val share_body: ShShareBody?,
    @SerializedName("tester_level_badge")
    val tester_level_badge: String?,
    @SerializedName("user_info")
    val user_info: NoteDetailUserInfo?,
    @SerializedName("post_user_info")
    val post_user_info: NoteDetailNoteUserInfo?,
    @SerializedName("evaluation_name")
    val evaluation_name: Any?,
    @SerializedName("user_evaluation_info")
    val user_evaluation_info: List<UserEvaluation>?,
    @SerializedName("evaluation_info")
    val evaluation_info: List<EvaluationInfo>?,
    @SerializedName("is_use")
    var is_use: String?,
    @SerializedName("use_num")
    var use_num: String?,
    @SerializedName("videos")
    val videos: NoteDetailVideos?,
    @SerializedName("comment_input_placeholder")
    val comment_input_placeholder: String?,
    @SerializedName("is_self")
    private val isSelf: String?,
    @SerializedName("is_tester_post")
    private val isTesterPost: String?,
    @SerializedName("is_recommend")
    private val isRecommend: String?
) {
    /** "1"：当前用户发布的笔记 */
    fun is_self(): String? = isSelf

    /** "1"：测评笔记 */
    fun is_tester_post(): String? = isTesterPost

    /** "1"：已被推荐的笔记 */
    fun is_recommend(): String? = isRecommend
}
