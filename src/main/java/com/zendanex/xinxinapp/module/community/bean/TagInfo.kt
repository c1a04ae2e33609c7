package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * 标签（肌肤信息）：id 与名称
 */
data class TagInfo(
    @SerializedName("id")
    val id: String?,
    @SerializedName("tag_name")
    val tag_name: String?
)
