/*
 * Holds one goods record parsed from JSON by Gson, mapping snake_case keys such as goods_name onto
 * nullable String properties, so an absent key leaves its property null.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

data class ConsignmentGoodsInfo(
    @SerializedName("goods_name")
    val goodsName: String?,
    @SerializedName("first_img")
    val firstImg: String?,
    @SerializedName("goods_id")
    val goodsId: String?,
    @SerializedName("tips_type")
    val tips_type: String?,
    @SerializedName("href")
    val href: String?,
) {
    /**
     * Lists all five properties by name, printing null for any value that was absent.
     */
    override fun toString(): String {
        return "ConsignmentGoodsInfo(goodsName=$goodsName, firstImg=$firstImg, goodsId=$goodsId, tips_type=$tips_type, href=$href)"
    }
}
