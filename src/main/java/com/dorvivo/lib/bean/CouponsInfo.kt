package com.dorvivo.lib.bean

import com.google.gson.annotations.SerializedName

/**
 * 券包中的一张券：金额（isPriceStyle 时按价格样式显示）、说明与名称
 */
data class CouponsInfo(
    val price: String?,
    val desc: String?,
    val name: String?,
    @SerializedName("is_price_style") val isPriceStyle: Boolean
)
