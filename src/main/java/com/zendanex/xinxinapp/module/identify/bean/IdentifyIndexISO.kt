/*
 * Holds an image url with its size, kept as strings rather than numbers.
 */
package com.zendanex.xinxinapp.module.identify.bean

import com.google.gson.annotations.SerializedName

data class IdentifyIndexISO(
    @SerializedName("url")
    val url: String?,
    @SerializedName("width")
    val width: String?,
    @SerializedName("height")
    val height: String?
)
