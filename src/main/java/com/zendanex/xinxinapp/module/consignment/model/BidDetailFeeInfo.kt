/*
 * Gson maps one fee entry from the JSON keys key, val, original, min_fee and rate onto these
 * properties, each a nullable String that callers must null-check.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

data class BidDetailFeeInfo(
    /*
    * 字段描述
    * */
    @SerializedName("key")
    var key: String?,
    /*
    * 值
    * */
    @SerializedName("val")
    var value: String?,
    /*
    * 原值
    * */
    @SerializedName("original")
    var original: String?,
    /*
    * 最低费用
    * */
    @SerializedName("min_fee")
    var min_fee: String?,
    /*
    * 费率
    * */
    @SerializedName("rate")
    var rate: String?
)
