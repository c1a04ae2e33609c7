/*
 * Holds one transfer order entry as Gson reads it from JSON; prices and amounts arrive as strings,
 * and every field is nullable, so a missing key leaves null.
 */
package com.zendanex.xinxinapp.module.merchant.bean

import com.google.gson.annotations.SerializedName

data class TransferOrderList(
    @SerializedName("order_number")
    val order_number: String?,
    @SerializedName("goods_name")
    val goods_name: String?,

    @SerializedName("goods_img")
    val goods_img: String?,
    @SerializedName("goods_price")
    val goods_price: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("href")
    val href: String?
)
