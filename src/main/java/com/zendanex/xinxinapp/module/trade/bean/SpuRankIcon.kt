/*
 * Holds an icon image string with its height and width, and turns those dimensions into an
 * ImageSize.
 */
package com.zendanex.xinxinapp.module.trade.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.lib.bean.ImageSize
import com.meituan.robust.ChangeQuickRedirect

data class SpuRankIcon(
    @SerializedName("image")
    val image: String?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("width")
    val width: Int?
) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    // Missing dimensions fall back to 1.
    fun toImageSize(): ImageSize {
        // Width goes first, then height: width 40 with no height gives ImageSize(40, 1).
        return ImageSize(width ?: 1, height ?: 1)
    }
}
