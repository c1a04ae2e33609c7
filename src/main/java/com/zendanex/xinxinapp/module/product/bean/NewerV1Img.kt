/*
 * Gson bean for one image of the newer area, with url mapped to imageUrl.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.lib.bean.ImageSize

/**
 * 新人区v1的图片（按钮、背景、券）
 */
data class NewerV1Img(
    @SerializedName("url")
    val imageUrl: String?,
    @SerializedName("width")
    val width: Int?,
    @SerializedName("height")
    val height: Int?
) {
    /**
     * A missing width or height defaults to 1.
     */
    fun toImageSize(): ImageSize = ImageSize(width ?: 1, height ?: 1)
}
