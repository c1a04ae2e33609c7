/*
 * Gson maps the order-submission reply here: a link, an order id and a nested WXPayModel. Any JSON
 * key that is absent leaves its field null.
 */
package com.zendanex.xinxinapp.module.identify.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.modulelibrary.entity.response.WXPayModel

data class SubmitReviewOrderResponse(
    @SerializedName("href")
    val href: String?,
    @SerializedName("order_id")
    val order_id: String?,
    @SerializedName("unifiedorder")
    val unifiedorder: WXPayModel?)
