/*
 * Holds a Gson-parsed floating item: its image URL, size, link target, exposure and type, all
 * nullable.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.lib.bean.ImageSize

data class IndexBuoy(
    @SerializedName("width") //宽
    val width: Int?,
    @SerializedName("height") //高
    val height: Int?,
    @SerializedName("url") //图片链接
    val url: String?,
    @SerializedName("href") //跳转链接
    val href: String?,
    @SerializedName("exposure") //曝光
    val exposure: String?,
    @SerializedName("icon_type") //类型
    val icon_type: String?
) {
    fun toImageSize(): ImageSize {
        // A missing dimension falls back to 1, so width 120 with no height gives ImageSize(120,
        // 1).
        return ImageSize(width ?: 1, height ?: 1)
    }
}
