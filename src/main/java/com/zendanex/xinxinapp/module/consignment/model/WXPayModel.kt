/*
 * Holds payment request parameters parsed from JSON by Gson, with every field a nullable String.
 * The JSON key package is mapped to packageStr because package is a hard Kotlin keyword and cannot
 * be a plain property name.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

data class WXPayModel(
    @SerializedName("status")
    val status: String?,
    @SerializedName("timeStamp")
    val timeStamp: String?,
    @SerializedName("paySign")
    val paySign: String?,
    @SerializedName("nonceStr")
    val nonceStr: String?,
    @SerializedName("prepayid")
    val prepayid: String?,
    @SerializedName("appid")
    val appid: String?,
    @SerializedName("package")
    val packageStr: String?,
    @SerializedName("partnerid")
    val partnerid: String?
) {
    /**
     * Prints all eight properties by name in declaration order, including paySign and nonceStr,
     * and shows null for any absent value.
     */
    override fun toString(): String {
        return "WXPayModel(status=$status, timeStamp=$timeStamp, paySign=$paySign, nonceStr=$nonceStr, prepayid=$prepayid, appid=$appid, packageStr=$packageStr, partnerid=$partnerid)"
    }
}
