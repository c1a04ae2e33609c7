/*
 * One named fee line, with the fee amount kept as a nullable string rather than a number.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

data class GoodFeeInfo(
    @SerializedName("name")
    val name: String?,
    @SerializedName("fee")
    val fee: String?
)
