/*
 * Holds one SKU entry that Gson fills from snake_case JSON keys. Every field is nullable, so a
 * missing key simply leaves that field null.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class VapSkuInfo(
    @SerializedName("goods_id")
    val goodsId: String?,
    @SerializedName("attr_id")
    val attrId: String?,
    @SerializedName("goods_name")
    val goodsName: String?,
    @SerializedName("attr_name")
    val attrName: String?,
    @SerializedName("goods_img")
    val goodsImg: String?,
    @SerializedName("example_img")
    val exampleImg: String?,
    @SerializedName("goods_price")
    val goodsPrice: String?,
    @SerializedName("cart_status")
    val cartStatus: String?,
    @SerializedName("counter_price")
    val counterPrice: String?,
    @SerializedName("exchange_goods_href")
    val exchangeGoodsHref: String?,
    @SerializedName("add_cart_href")
    val addCartHref: String?,
    @SerializedName("goods_info")
    val goodsInfo: Map<String, String>?
){
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it; it starts false.
     */
    var selected = false

    /**
     * True only when cartStatus is exactly "1"; null, "0" or any other text gives false.
     */
    val isInCart:Boolean
    get() { return cartStatus == "1" }
}
