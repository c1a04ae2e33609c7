/*
 * Holds one coupon entry that Gson reads from the coupon_list array of the cart coupon data.
 */
package com.zendanex.xinxinapp.module.trade.bean

import com.google.gson.annotations.SerializedName

/**
 * Each field is a nullable string, so a missing key gives null and is_selected must be compared as
 * text.
 */
data class CartCouponInfoCouponListItem
(
        @SerializedName("coupon_id") val couponId: String?,
        @SerializedName("coupon_info") val couponInfo: String?,
        @SerializedName("is_selected") val isSelected: String?,
        @SerializedName("coupon_cid") val couponCid: String?
)
