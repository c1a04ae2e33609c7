package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.lib.bean.ImageSize

data class GoodsDetailDescImage(
    @SerializedName("image") val image: String?,
    @SerializedName("width") val width: Int?,
    @SerializedName("height") val height: Int?
) {
    /**
     * A missing width or height falls back to 1, so the ratio is never divided by zero; width 300
     * with no height gives 300 by 1.
     */
    fun toImageSize() = ImageSize(width ?: 1, height ?: 1)
}
/*

image
string
描述图片

width
int
图片宽度

height
int
图片高度
 */
