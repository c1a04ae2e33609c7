/*
 * A video note's videos: a nullable list of Items, each holding a video address and its summary
 * text.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * 视频笔记的视频：每条的地址与正文摘要（详情页播第一条）
 */
data class NoteDetailVideos(
    @SerializedName("list")
    val list: List<Item>?
) {
    data class Item(
        @SerializedName("video")
        val video: String?,
        @SerializedName("summary")
        val summary: String?
    )
}
