/*
 * Gson bean for the home popup advert; being Serializable, it can be passed whole through a Bundle
 * or Intent extra.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.lib.bean.ImageSize
import java.io.Serializable

/**
 * 首页弹窗广告：每天最多弹出 daily_popup_num 次
 */
data class IndexAdvertInfo(
    @SerializedName("id")
    val id: String?,
    @SerializedName("daily_popup_num")
    val daily_popup_num: Int?,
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
     * Each missing dimension falls back to 1, so a null width and height give ImageSize(1, 1).
     */
    fun imageSize(): ImageSize = ImageSize(width ?: 1, height ?: 1)
}
