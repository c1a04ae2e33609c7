/*
 * Gson builds this data class from the JSON keys named in SerializedName, and every field is
 * nullable; btn, background and coupon share the NewerV1Img type, while goodsList holds
 * NewerV1Goods items.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class IndexNewerV1(

    @SerializedName("left_time")
    val leftTime: Int?,

    @SerializedName("btn")
    val btn: NewerV1Img?,

    @SerializedName("background")
    val background: NewerV1Img?,

    @SerializedName("coupon")
    val coupon: NewerV1Img?,

    @SerializedName("coupon_txt")
    val couponTxt: String?,

    @SerializedName("exposure")
    val exposure: String?,

    @SerializedName("href")
    val href: String?,

    @SerializedName("goods_list")
    val goodsList: List<NewerV1Goods>?
)
