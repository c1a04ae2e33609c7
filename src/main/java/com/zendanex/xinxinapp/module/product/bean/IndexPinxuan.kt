/*
 * Gson bean for the pinxuan floor; bg_color maps to bgColor and underline stays the raw string.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.lib.bean.ImageSize

/**
 * 品选楼层：一张图片，背景色，底部分割线（"1"显示）
 */
data class IndexPinxuan(
    @SerializedName("url")
    val url: String?,
    @SerializedName("width")
    val width: Int?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("bg_color")
    val bgColor: String?,
    @SerializedName("underline")
    val underline: String?,
    @SerializedName("href")
    val href: String?
) {
    /**
     * Recomputed on each read; a null width or height becomes 1.
     */
    val imageSize: ImageSize
        get() = ImageSize(width ?: 1, height ?: 1)
}
