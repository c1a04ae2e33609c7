/*
 * Holds the home layout configuration that Gson reads from JSON, where each field maps to the key
 * named in its @SerializedName and every field is nullable, so a missing key leaves null.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class LayoutConfig(
    @SerializedName("layout")
    val layout: List<IndexLayout>?,
    @SerializedName("popup")
    val popup: IndexPopup?,
    @SerializedName("buoy")
    val buoy: IndexBuoy?,
    @SerializedName("goods_cart_href")
    val goods_cart_href: String?,
    @SerializedName("qualification_rule")
    val qualification_rule: IndexQualificationRule?,
    @SerializedName("show_discount")
    val show_discount: String?,
    @SerializedName("exposure")
    val exposure: IndexExposure?,
    @SerializedName("snow_json_url")
    val snow_json_url: String?,
    @SerializedName("goods_recommend")
    val goods_recommend: String?,
    @SerializedName("login_bar")
    val login_bar: LoginBar?


) {
    /**
     * True only for the exact string "1"; null, "0" or "true" all give false.
     */
    fun isGoodsRecommendEnabled() = "1" == goods_recommend
}
