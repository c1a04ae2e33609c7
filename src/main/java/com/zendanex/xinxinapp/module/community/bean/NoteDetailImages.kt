/*
 * Holds a note's images plus the largest width and height, both kept as strings.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName
import com.zendanex.xinxinapp.module.community.util.CommunityUtils

/**
 * 笔记的图片与最大宽高（横幅按它定高）
 */
data class NoteDetailImages(
    @SerializedName("list")
    val list: List<NoteDetailImagesItem>,
    @SerializedName("max_width")
    val max_width: String?,
    @SerializedName("max_height")
    val max_height: String?
) {
    /**
     * Parsing those strings, and any fallback, happens in CommunityUtils.adjustAspectRatio, not
     * here.
     */
    fun aspectRatio(): Float = CommunityUtils.adjustAspectRatio(max_width, max_height)
}
