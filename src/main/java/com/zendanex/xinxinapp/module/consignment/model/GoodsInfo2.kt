/*
 * Holds one goods record read by Gson, mapping each snake_case JSON key onto a nullable property.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON leaves that property null.
 */
data class GoodsInfo2(
    @SerializedName("goods_name")   val goodsName: String?,
    @SerializedName("attr_name")    val attrName: String?,
    @SerializedName("first_img")    val firstImg: String?,
    @SerializedName("number")       val number: String?,
    @SerializedName("consign_number")    val consignNumber: String?
) {
    // Fixed string form, independent of the Kotlin class name
    override fun toString(): String =
        "GoodsInfo(goodsName=$goodsName, attrName=$attrName, firstImg=$firstImg, number=$number, consignNumber=$consignNumber)"
}
