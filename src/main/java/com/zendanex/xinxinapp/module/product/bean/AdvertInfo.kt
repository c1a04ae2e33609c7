/*
 * Gson bean for a long-image floor advert: image URL, size and link.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.lib.bean.ImageSize

/**
 * 长图楼层的广告
 */
data class AdvertInfo(
    @SerializedName("url")
    val imageUrl: String?,
    @SerializedName("width")
    val width: Int?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("href")
    val href: String?
) {
    /**
     * A missing dimension becomes 1: width 750 without height gives ImageSize(750, 1).
     */
    fun toImageSize(): ImageSize = ImageSize(width ?: 1, height ?: 1)
}
