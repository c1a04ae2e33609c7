/*
 * One feed entry decoded from JSON, with note, topic card or ad told apart by type. likeStatus and
 * likeCount are mutable so a like can update the item in place. isExposed is local state, and
 * @Transient makes it a transient field that Gson skips. isVideo and aspectRatio are recomputed on
 * every read. aspectRatio is width over height, so 600 by 800 gives 0.75, and it is 1 if either
 * size is missing or not positive.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * 信息流中的一条：笔记（type 1 图文、2 测评）、话题卡片（99）或广告（100）
 */
data class NoteListItem(
    @SerializedName("id")
    val id: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("img_width")
    val imgWidth: Int?,
    @SerializedName("img_height")
    val imgHeight: Int?,
    @SerializedName("is_video")
    val is_video: String?,
    @SerializedName("boutique")
    val boutique: String?,
    @SerializedName("href")
    val href: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("like_status")
    var likeStatus: String?,
    @SerializedName("like_count")
    var likeCount: Int?,
    @SerializedName("views_count")
    val viewsCount: Int?,
    @SerializedName("comment_count")
    val commentCount: String?,
    @SerializedName("user_info")
    val userInfo: NoteDetailNoteUserInfo?,
    @SerializedName("test_info")
    val testInfo: TesterInfo?,
    @SerializedName("topic")
    val topic: Topic?,
    @SerializedName("file_info")
    val fileInfo: FileInfo?,
    @SerializedName("video_info")
    val videoInfo: VideoInfo?,
    @SerializedName("track_data")
    val trackData: String?
) {
    /** 是否已上报曝光（本地状态） */
    @Transient
    var isExposed: Boolean = false

    /**
     * Only the exact string "1" counts as a video; null, "0" or "true" all give false.
     */
    val isVideo: Boolean
        get() = is_video == "1"

    /** 封面宽高比，缺少尺寸时为 1 */
    val aspectRatio: Float
        get() = if ((imgWidth ?: 0) > 0 && (imgHeight ?: 0) > 0) imgWidth!! * 1f / imgHeight!! else 1f

    /** 话题卡片的话题 */
    data class Topic(
        @SerializedName("title")
        val title: String?,
        @SerializedName("interact_num")
        val interactNum: String?,
        @SerializedName("visit_num")
        val visitNum: String?
    )
}
