package com.zendanex.xinxinapp.module.identify.bean

import com.dorvivo.lib.bean.ImageSize
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 结果页的浮标：图片、跳转链接与曝光埋点
 */
data class Buoy(
    @SerializedName("url")
    val url: String?,
    @SerializedName("href")
    val href: String?,
    @SerializedName("exposure")
    val exposure: String?,
    @SerializedName("width")
    val width: Int?,
    @SerializedName("height")
    val height: Int?
) : Serializable {
    /** 宽高缺省时按 1 计 */
    fun imageSize(): ImageSize = ImageSize(width ?: 1, height ?: 1)
}
