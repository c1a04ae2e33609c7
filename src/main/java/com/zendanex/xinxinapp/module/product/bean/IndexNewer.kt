/*
 * Gson fills this data class from the JSON keys named in SerializedName, and every field is
 * nullable so an absent key stays null.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.lib.bean.ImageSize

data class IndexNewer(
    @SerializedName("bg_url")
    val bgUrl: String?,

    @SerializedName("width")
    val width: Int?,

    @SerializedName("height")
    val height: Int?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("exposure")
    val exposure: String?,

    @SerializedName("href")
    val href: String?,

    @SerializedName("goods_list")
    val goodsList: List<NewerGoods>?
) {
    fun toImageSize(): ImageSize {
        // A missing dimension falls back to 1, so width 300 with a null height gives
        // ImageSize(300, 1).
        return ImageSize(width ?: 1, height ?: 1)
    }
}
