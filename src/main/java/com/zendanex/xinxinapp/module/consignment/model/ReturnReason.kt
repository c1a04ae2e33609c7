package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

/**
 * Shared shape for a titled entry with a number; nullable fields mean a missing key yields null
 * instead of a parse error.
 */
data class ReturnReason(
    @SerializedName("title")                val title: String?,
    @SerializedName("view_identify_detail")    val viewIdentifyDetail: ViewIdentifyDetail?,
    @SerializedName("number")               val number: String?
) {
    // Fixed string form, independent of the Kotlin class and property names
    override fun toString(): String =
        "NotPassInfo(title=$title, view_identify_detail=$viewIdentifyDetail, number=$number)"
}
