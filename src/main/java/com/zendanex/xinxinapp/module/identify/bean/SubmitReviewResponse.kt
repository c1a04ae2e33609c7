/*
 * Carries a parsed review-order reply: status code, title, subtitle, integer price and its display
 * text.
 */
package com.zendanex.xinxinapp.module.identify.bean

import com.google.gson.annotations.SerializedName

data class SubmitReviewResponse(
    @SerializedName("review_order_status")
    var review_order_status: Int? = -1,
    @SerializedName("review_order_title")
    val review_order_title: String?,
    @SerializedName("review_order_subtitle")
    val review_order_subtitle: String?,
    @SerializedName("review_order_price")
    var review_order_price: Int? = 0,
    @SerializedName("review_order_price_text")
    val review_order_price_text: String?
){
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var note = ""
}
