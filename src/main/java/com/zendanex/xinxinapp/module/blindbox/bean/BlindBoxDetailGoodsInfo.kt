/*
 * Gson model of one goods item in a blind box. Every field stays a nullable string as sent, and
 * the class is Serializable.
 */
package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 盲盒里的一款商品
 */
data class BlindBoxDetailGoodsInfo(
    @SerializedName("attr_id") val attr_id: String?,
    @SerializedName("goods_name") val goods_name: String?,
    @SerializedName("goods_img") val goods_img: String?,
    @SerializedName("buy_price") val buy_price: String?,
    @SerializedName("counter_price") val counter_price: String?,
    @SerializedName("goods_notice") val goods_notice: String?,
    @SerializedName("is_rare") val is_rare: String?,
    @SerializedName("href") val href: String?
) : Serializable {
    /**
     * Only the exact string "1" counts as rare, so null, "0" or "true" all give false.
     */
    fun isRare(): Boolean = is_rare == "1"
}
