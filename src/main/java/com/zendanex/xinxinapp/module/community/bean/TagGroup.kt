package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * 一组标签：组名与组内的标签
 */
data class TagGroup(
    @SerializedName("tag_group_name")
    val tag_group_name: String?,
    @SerializedName("tag_list")
    val tag_list: List<TagInfo>?,
    /** 组内最多可选的标签数 */
    @SerializedName("limit")
    val limit: Int = 0
)
