package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection and can leave any of them null even though Kotlin sees
 * them as nullable only; numeric-looking values like buy_price arrive as strings.
 */
data class ActivityInfo (
    @SerializedName("id")
    val id : String?,
    @SerializedName("image")
    val image : String?,
    @SerializedName("name")
    val name : String?,
    @SerializedName("buy_price")
    val buy_price : String?,
    @SerializedName("use_trip_card")
    val use_trip_card : String?,
    @SerializedName("valid_goods_num")
    val valid_goods_num: String?,
    @SerializedName("href")
    val href: String?
)
