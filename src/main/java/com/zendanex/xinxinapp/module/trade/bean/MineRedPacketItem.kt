/*
 * Holds one row of the red packet list, read by Gson from the JSON key named in each
 * SerializedName annotation.
 */
package com.zendanex.xinxinapp.module.trade.bean

import com.google.gson.annotations.SerializedName

/**
 * All six fields are nullable Strings, amount included, so missing keys stay null.
 */
data class MineRedPacketItem(
    // 商品标题
    @SerializedName("name")
    val name: String?,
    // 返现时间
    @SerializedName("time")
    val time: String?,
    // 文案
    @SerializedName("time_text")
    val timeText: String?,
    // 金额标示
    @SerializedName("text_flag")
    val textFlag: String?,
    // 金额
    @SerializedName("amount")
    val amount: String?,
    // 是否能跳转
    @SerializedName("action")
    val action: String?
)
