package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * 笔记首图：地址与原图尺寸（详情页先用它占位）
 */
data class FileInfo(
    @SerializedName("url")
    val url: String?,
    @SerializedName("img_max_width")
    val img_max_width: String?,
    @SerializedName("img_max_height")
    val img_max_height: String?
)
