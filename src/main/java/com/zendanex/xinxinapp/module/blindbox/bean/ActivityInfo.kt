/*
 * Gson fills one activity entry from the annotated JSON keys; each field is a nullable string.
 */
package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName

data class ActivityInfo (
    @SerializedName("id")
    val id : String?,
    @SerializedName("image")
    val image : String?,
    @SerializedName("name")
    val name : String?,
    @SerializedName("buy_price")
    val buyPrice : String?,
    @SerializedName("use_trip_card")
    var useTripCard : String?,
    @SerializedName("valid_goods_num")
    val validGoodsNum: String?,
    @SerializedName("href")
    val href: String?
)
