/*
 * Gson-mapped holder pairing a count with a list of KingAreaInfo entries; either stays null when
 * its key is missing.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class IndexKingArea(
        @SerializedName("number")
        val number: Int?,
        @SerializedName("list")
        val list: List<KingAreaInfo>?
)
