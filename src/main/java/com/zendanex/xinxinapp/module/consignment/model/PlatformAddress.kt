package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

/**
 * 寄送到平台的收货地址
 */
data class PlatformAddress(
    @SerializedName("contact")
    val contact: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("address")
    val address: String?
)
