package com.dorvivo.lib.bean

import com.google.gson.annotations.SerializedName

/**
 * 运费：快递名称、提示与运费，isFee 时运费已免（划掉显示）
 */
data class OrderExpressInfo(
    val express_name: String?,
    val tip: String?,
    val express_fee: String?,
    @SerializedName("is_fee") val isFee: Boolean
)
