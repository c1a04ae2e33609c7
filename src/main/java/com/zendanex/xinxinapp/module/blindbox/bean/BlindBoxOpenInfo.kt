/*
 * Models the server's response to opening a blind box: Gson maps each snake_case JSON key named in
 * @SerializedName onto the matching nullable property.
 */
package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves it null and callers must check
 * it; statisticsData keeps keys and values untyped as Any.
 */
data class BlindBoxOpenInfo(
    @SerializedName("goods_info")
    val goodsInfo: GoodsInfo2?,
    @SerializedName("help_info")
    val helpInfo: HelpInfo?,
    @SerializedName("order_href")
    val orderHref: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("tips")
    val tips: String?,
    @SerializedName("help_share_info")
    val helpShareInfo: HelpShareInfo?,
    @SerializedName("qr_code")
    val qrCode: String?,
    @SerializedName("open_box_href")
    val openBoxHref: String?,
    @SerializedName("statistics_data")
    val statisticsData: Map<Any, Any>?,
    @SerializedName("join_id")
    val joinId: String?
)
