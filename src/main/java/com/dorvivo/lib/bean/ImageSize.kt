package com.dorvivo.lib.bean

import java.io.Serializable

/**
 * 图片宽高
 */
data class ImageSize(val width: Int, val height: Int) : Serializable {

    /**
     * 宽高比，高为 0 时按 1 处理
     */
    fun aspectRatio(): Float = if (height == 0) 1f else width.toFloat() / height
}
