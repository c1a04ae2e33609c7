/*
 * Gson-parsed payment options: a nullable list of PayTypeOrder entries and the logistics fee as a
 * string.
 */
package com.zendanex.xinxinapp.module.merchant.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.lib.bean.PayTypeOrder

data class TransferPayInfo(
    @SerializedName("pay_type_order")
    val pay_type_order: List<PayTypeOrder>?,
    @SerializedName("logistics_fee")
    val logistics_fee: String?
)
