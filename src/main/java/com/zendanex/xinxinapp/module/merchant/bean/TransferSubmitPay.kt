/*
 * Gson-parsed payment submission result: a pay type, a string biz_content payload, and an optional
 * nested WXPayModel.
 */
package com.zendanex.xinxinapp.module.merchant.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.modulelibrary.entity.response.WXPayModel

data class TransferSubmitPay(
    @SerializedName("pay_type")
    val pay_type: String?,
    @SerializedName("biz_content")
    val biz_content: String?,
    @SerializedName("wx_content")
    val wx_content: WXPayModel?
)
