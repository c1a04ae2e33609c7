package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * 视频笔记的视频：地址与封面（详情页先用它起播）
 */
data class VideoInfo(
    @SerializedName("url")
    val url: String?,
    @SerializedName("cover")
    val cover: String?
)
