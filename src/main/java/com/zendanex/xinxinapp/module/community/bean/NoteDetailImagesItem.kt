package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * 笔记的一张图片（视频笔记的图文摘要页另有每张的文字 summary）
 */
data class NoteDetailImagesItem(
    @SerializedName("image")
    val image: String?,
    @SerializedName("summary")
    val summary: String? = null
)
