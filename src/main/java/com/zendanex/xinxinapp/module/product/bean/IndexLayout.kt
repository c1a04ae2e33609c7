/*
 * Holds one layout entry deserialized by Gson: a type string plus one nullable field per section
 * kind, each bound to its JSON key through @SerializedName.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class IndexLayout(
    @SerializedName("type")
    val type: String?,
    @SerializedName("top_banner")
    val topBanner: IndexTopBanner?,
    @SerializedName("pinxuan")
    val pinxuan: IndexPinxuan?,
    @SerializedName("king_area")
    val kingArea: IndexKingArea?,
    @SerializedName("king_area_four")
    val kingAreaFour: IndexKingArea?,
    @SerializedName("newer")
    val newer: IndexNewer?,
    @SerializedName("newer_v1")
    val newerV1: IndexNewerV1?,
    @SerializedName("advert")
    val advert: IndexAdvert?,
    @SerializedName("activity")
    val activity: IndexActivity?
)
