package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a response missing goods_info or return_reason parses with null
 * there; the return_reason list may also be empty.
 */
data class IdentifyDetailResponse2(
    @SerializedName("goods_info")          val goodsInfo: GoodsInfo2?,
    @SerializedName("return_reason")       val returnReason: List<ReturnReason>?
) {
    // Fixed string form, independent of the Kotlin class and property names
    override fun toString(): String =
        "IdentifyDetailResponse(goodsInfo=$goodsInfo, return_reason=$returnReason)"
}
