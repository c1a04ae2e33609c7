/*
 * Serializable Gson bean for the home popup image and its link.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.lib.bean.ImageSize
import java.io.Serializable

/**
 * 首页弹窗（新人券）：图片与宽高
 */
data class IndexPopup(
    @SerializedName("url")
    val url: String?,
    @SerializedName("width")
    val width: Int?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("href")
    val href: String?
) : Serializable {
    /**
     * A null width or height becomes 1, so a size is always returned.
     */
    fun imageSize(): ImageSize = ImageSize(width ?: 1, height ?: 1)
}
