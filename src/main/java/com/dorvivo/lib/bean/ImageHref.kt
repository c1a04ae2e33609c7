/*
 * An image address with its pixel size and tap link; imageSize wraps width and height, which are
 * both 0 by default.
 */
package com.dorvivo.lib.bean

import java.io.Serializable

/**
 * 带跳转链接的图片：图片地址、宽高与点击后打开的链接
 */
data class ImageHref(
    val img: String? = null,
    val href: String? = null,
    val width: Int = 0,
    val height: Int = 0
) : Serializable {

    fun imgUrl(): String? = img

    fun imageSize(): ImageSize = ImageSize(width, height)
}
