/*
 * Holds one consignment list entry parsed from JSON, binding each property to a snake_case key
 * through @SerializedName so the Kotlin names can differ from the wire names.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

/**
 * Every value, including prices and counts such as bid_price and number, stays a nullable string,
 * so callers must null-check and parse it before comparing or doing arithmetic.
 */
data class ListGoodInfo(
    @SerializedName("goods_name")
    val goodsName: String?,
    @SerializedName("first_img")
    val firstImg: String?,
    @SerializedName("goods_id")
    val goodsId: String?,
    @SerializedName("attr_name")
    val attrName: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("consign_id")
    val consignId: String?,
    @SerializedName("bid_price")
    val bidPrice: String?,
    @SerializedName("min_bid_price")
    val minBidPrice: String?,
    @SerializedName("order_number")
    val orderNumber: String?,
    @SerializedName("express_num")
    val expressNum: String?,
    @SerializedName("pending")
    val pending: String?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("href")
    val href: String?,
    @SerializedName("attr_id")
    val attrId: String?,
    @SerializedName("tab_name")
    val tabName: String?,
    @SerializedName("cancel_notice")
    val cancelNotice: String?,
    @SerializedName("change_notice")
    val changeNotice: String?,
    @SerializedName("cancel_title")
    val cancelTitle: String?,
    @SerializedName("change_title")
    val changeTitle: String?,
    @SerializedName("bid_lock")
    val bidLock: String?,
    @SerializedName("act_text")
    val actText: String?
) {
    /**
     * Declared in the body rather than the constructor, so it is mutable and left out of equals,
     * hashCode, toString and copy; two items differing only in state compare equal.
     */
    var state = "1"
}
