package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 助力结果：head_img 为空时为助力失败
 */
data class BoxHelpResult(
    @SerializedName("title") val title: String?,
    @SerializedName("child_title") val child_title: String?,
    @SerializedName("head_img") val head_img: String?,
    @SerializedName("tips") val tips: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("href") val href: String?
) : Serializable
