/*
 * Gson fills this from a trip card use response; property names match the JSON keys directly.
 */
package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName

data class UseTripCardInfo(
        @SerializedName("change_status")
        val change_status:String?,
        @SerializedName("exclude_tips")
        val exclude_tips:String?,
        @SerializedName("goods_info")
        val goods_info: List<BlindBoxDetailGoodsInfo>?
)
