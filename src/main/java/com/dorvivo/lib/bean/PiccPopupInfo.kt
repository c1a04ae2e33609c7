/*
 * Width and height default to 0, and imageSize wraps them for ratio math.
 */
package com.dorvivo.lib.bean

import java.io.Serializable

/**
 * 赔付说明弹窗：标题与说明图
 */
data class PiccPopupInfo(
    val title: String? = null,
    val img: String? = null,
    val width: Int = 0,
    val height: Int = 0
) : Serializable {

    fun imageSize(): ImageSize = ImageSize(width, height)
}
