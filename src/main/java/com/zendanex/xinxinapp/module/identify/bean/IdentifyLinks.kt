/*
 * Holds five nullable link strings that Gson parses from matching JSON keys.
 */
package com.zendanex.xinxinapp.module.identify.bean

import com.google.gson.annotations.SerializedName

/**
 * A property stays null when its key is missing from the JSON or set to null there.
 */
data class IdentifyLinks(
    @SerializedName("appraiser_href")
    val appraiser_href: String?,
    @SerializedName("knowledge_href")
    val knowledge_href: String?,
    @SerializedName("query_href")
    val query_href: String?,
    @SerializedName("start_href")
    val start_href: String?,
    @SerializedName("coupon_href")
    val coupon_href: String?
)
