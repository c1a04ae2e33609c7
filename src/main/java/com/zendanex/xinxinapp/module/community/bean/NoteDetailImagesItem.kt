package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * 笔记的一张图片
 */
data class NoteDetailImagesItem(
    @SerializedName("image")
    val image: String?
)
