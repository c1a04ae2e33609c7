/*
 * Holds one browsing-history goods record as Gson maps it from the JSON keys in each annotation,
 * with every field nullable so that a missing key yields null. Constructor properties carry the
 * raw values, read-only getters expose them under unprefixed names, and mutable properties in the
 * body keep per-item UI state alongside the data.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class GoodsHistoryItem(
    @SerializedName("sort_id")
    val _sortId: String?,
    @SerializedName("del_id")
    val _delId: String?,
    @SerializedName("id")
    val _id: String?,
    @SerializedName("goods_id")
    val _goodsId: String?,
    @SerializedName("goods_price")
    val _goodsPrice: String?,
    @SerializedName("goods_image")
    val _goodsImage: String?,
    @SerializedName("coupon_str")
    val _couponStr: String?,
    @SerializedName("activity_txt")
    val _activityTxt: String?,
    @SerializedName("href")
    val _href: String?,
    @SerializedName("similar_href")
    val _similarHref: String?,
    @SerializedName("sales_volume")
    val _salesVolume: String?,
    @SerializedName("view_num")
    val _viewNum: String?,
    @SerializedName("add_cart_href")
    val _addCartHref: String?,
    @SerializedName("del_href")
    val _delHref: String?
) {

    // UI state; not part of equals, hashCode, toString or copy
    var selected: Boolean = false
    var expanded: Boolean = false
    var extra: String? = null

    /**
     * Each getter returns its constructor value unchanged, so equality and hashing of two items
     * still depend only on those fourteen constructor fields.
     */
    val sortId: String?
        get() = _sortId
    val similarHref: String?
        get() = _similarHref
    val salesVolume: String?
        get() = _salesVolume
    val viewNum: String?
        get() = _viewNum
    val addCartHref: String?
        get() = _addCartHref
    val delHref: String?
        get() = _delHref
    val delId: String?
        get() = _delId
    val id: String?
        get() = _id
    val goodsId: String?
        get() = _goodsId
    val goodsPrice: String?
        get() = _goodsPrice
    val goodsImage: String?
        get() = _goodsImage
    val couponStr: String?
        get() = _couponStr
    val activityTxt: String?
        get() = _activityTxt
    val href: String?
        get() = _href

    /**
     * Each value is labelled by its JSON key, and selected, expanded and extra are left out, so
     * two items that differ only in UI state print the same text.
     */
    override fun toString(): String {
        return "GoodsHistoryItem(sort_id=$sortId, del_id=$delId, id=$id, goods_id=$goodsId, goods_price=$goodsPrice, goods_image=$goodsImage, coupon_str=$couponStr, activity_txt=$activityTxt, href=$href, similar_href=$similarHref, sales_volume=$salesVolume, view_num=$viewNum, add_cart_href=$addCartHref, del_href=$delHref)"
    }
}
