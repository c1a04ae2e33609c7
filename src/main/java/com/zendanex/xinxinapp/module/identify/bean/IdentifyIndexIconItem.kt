/*
 * Holds an icon's url and integer size as Gson reads them, and turns that size into an ImageSize.
 */
package com.zendanex.xinxinapp.module.identify.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.lib.bean.ImageSize

data class IdentifyIndexIconItem(
    @SerializedName("url")
    val url: String?,
    @SerializedName("width")
    val width: Int?,
    @SerializedName("height")
    val height: Int?
) {

    /**
     * A missing width or height becomes 0, so an item with only height 40 gives ImageSize(0, 40).
     */
    fun toImageSize(): ImageSize {
        return ImageSize(width ?: 0, height ?: 0)
    }
}
