/*
 * Holds one goods entry that Gson fills by its SerializedName keys: image, buy and goods prices
 * kept as strings, discount text and link.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class NewerV1Goods (
    @SerializedName("image")
    val image: String?,

    @SerializedName("buy_price")
    val buy_price: String?,

    @SerializedName("goods_price")
    val goods_price: String?,

    @SerializedName("discount_txt")
    val discount_txt: String?,

    @SerializedName("href")
    val href: String?
)
