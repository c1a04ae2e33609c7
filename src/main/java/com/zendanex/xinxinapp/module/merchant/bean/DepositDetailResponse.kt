/*
 * Gson fills this response by each @SerializedName key, so Kotlin names can change but the key
 * strings must match the JSON.
 */
package com.zendanex.xinxinapp.module.merchant.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null, and amounts stay
 * unparsed strings.
 */
data class DepositDetailResponse(
    @SerializedName("surplus_amount")
    val surplusAmount: String?,
    @SerializedName("locked_amount")
    val lockedAmount: String?,
    @SerializedName("usable_amount")
    val usableAmount: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("is_locked_amount")
    val isLockedAmount: String?,
    @SerializedName("text")
    val text: List<DepositContentInfo>?,
    @SerializedName("h5_href")
    val h5Href: String?,
    @SerializedName("pay_notice")
    val payNotice: String?,
    @SerializedName("closing_text")
    val closingText: String?,
    @SerializedName("recharge_href")
    val rechargeHref: String?,
    @SerializedName("list_href")
    val listHref: String?
)
