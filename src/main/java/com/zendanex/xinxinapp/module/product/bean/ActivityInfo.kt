/*
 * Holds an activity block that Gson fills by the SerializedName keys: icon and its size, titles,
 * time titles, entry list, banner and link; absent keys stay null.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.lib.bean.ImageSize

/**
 * imageSize is rebuilt on each read, so width 300 with no height gives ImageSize(300, 1).
 */
data class ActivityInfo (
    @SerializedName("icon")
    val icon: String?,

    @SerializedName("width")
    val width: Int?,

    @SerializedName("height")
    val height: Int?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("time_title_1")
    val time_title_1: String?,

    @SerializedName("time_title_2")
    val time_title_2: String?,

    @SerializedName("sub_title")
    val sub_title: String?,

    @SerializedName("list")
    val list: List<ActivityListInfo>?,

    @SerializedName("banner")
    val banner: ActivityImage?,

    @SerializedName("href")
    val href:String?
) {
    /**
     * Missing width or height falls back to 1.
     */
    val imageSize: ImageSize
        get() = ImageSize(
            this.width ?: 1,
            this.height ?: 1
        )
}
