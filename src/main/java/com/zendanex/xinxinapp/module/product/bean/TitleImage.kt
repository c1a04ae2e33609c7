/*
 * Gson bean for the title image of the recommend area.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.lib.bean.ImageSize

/**
 * 推荐区的标题图
 */
data class TitleImage(
    @SerializedName("url")
    val url: String?,
    @SerializedName("width")
    val width: Int?,
    @SerializedName("height")
    val height: Int?
) {
    /**
     * The getter builds a fresh ImageSize on each read, using 1 for any missing dimension.
     */
    val imageSize: ImageSize
        get() = ImageSize(width ?: 1, height ?: 1)
}
