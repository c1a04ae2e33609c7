/*
 * Gson fills the icon, href and size fields, all of them nullable, and toImageSize turns the size
 * into an ImageSize.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.lib.bean.ImageSize

data class NavConfigIcon(
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("href")
        val href: String?,
        @SerializedName("width")
        val width: Int?,
        @SerializedName("height")
        val height: Int?
) {
        // Missing dimensions fall back to 1
        fun toImageSize(): ImageSize {
                // For example, width 300 with height null gives ImageSize(300, 1).
                return ImageSize(width ?: 1, height ?: 1)
        }
}
