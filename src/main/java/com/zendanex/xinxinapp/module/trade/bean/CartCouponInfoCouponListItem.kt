package com.zendanex.xinxinapp.module.trade.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String parsed by Gson from the named JSON keys, so is_selected arrives
 * as text, not a Boolean.
 */
data class CartCouponInfoCouponListItem
(
        @SerializedName("coupon_id") val coupon_id: String?,
        @SerializedName("coupon_info") val coupon_info: String?,
        @SerializedName("is_selected") val is_selected: String?,
        @SerializedName("coupon_cid") val coupon_cid: String?
)
