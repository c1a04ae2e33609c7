/*
 * Holds a left_num count, three optional tip strings and a ShShareBody, mapped from JSON keys by
 * Gson; every field may be null when its key is absent.
 */
package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.modulelibrary.models.ShShareBody

data class TripCardNumInfo(
    @SerializedName("left_num")
    val left_num: Int?,
    @SerializedName("help_tip")
    val help_tip: String?,
    @SerializedName("first_use_tip")
    val first_use_tip: String?,
    @SerializedName("first_get_tip")
    val first_get_tip: String?,
    @SerializedName("share_body")
    val share_body: ShShareBody?
)
