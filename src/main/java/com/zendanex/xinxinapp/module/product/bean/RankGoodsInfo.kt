/*
 * Holds one ranked goods entry as parsed from JSON by Gson, with each @SerializedName mapping a
 * snake_case key onto a camelCase property. Every property is a nullable String, prices included,
 * so callers must handle null and parse numbers themselves.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy still use all nine properties; only toString is
 * overridden.
 */
data class RankGoodsInfo(
        @SerializedName("goods_id") val goodsId : String?,
        @SerializedName("attr_id") val attrId : String?,
        @SerializedName("goods_name") val goodsName : String?,
        @SerializedName("attr_name") val attrName : String?,
        @SerializedName("goods_img") val goodsImg : String?,
        @SerializedName("goods_price") val goodsPrice : String?,
        @SerializedName("counter_price") val counterPrice : String?,
        @SerializedName("goods_detail_href") val goodsDetailHref : String?,
        @SerializedName("add_cart_btn_href") val addCartBtnHref : String?
) {
    // Reports the JSON field names rather than the property names.
    override fun toString(): String {
        // Concatenation turns a null property into the text null, e.g. goods_price=null.
        return "RankGoodsInfo(goods_id=" + goodsId + ", attr_id=" + attrId + ", goods_name=" + goodsName +
                ", attr_name=" + attrName + ", goods_img=" + goodsImg + ", goods_price=" + goodsPrice +
                ", counter_price=" + counterPrice + ", goods_detail_href=" + goodsDetailHref +
                ", add_cart_btn_href=" + addCartBtnHref + ")"
    }
}
