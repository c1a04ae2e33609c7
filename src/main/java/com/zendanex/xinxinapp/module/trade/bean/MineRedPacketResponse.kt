/*
 * Gson model for the red packet summary: money totals and times as text, plus the list rows.
 */
package com.zendanex.xinxinapp.module.trade.bean

import com.google.gson.annotations.SerializedName

data class MineRedPacketResponse(
    /*晒单攻略
    URL* */
    @SerializedName("href")
    val href: String?,
    // 累计返现金额
    @SerializedName("amount")
    val amount: String?,
    // 失效金额
    @SerializedName("lose_amount")
    val loseAmount: String?,
    // 过期返现时间
    @SerializedName("surplus_time")
    val surplusTime: String?,
    @SerializedName("list")
    val list: ArrayList<MineRedPacketItem>?
) {
    /**
     * Declared in the body, so this and enabled are left out of the generated equals, hashCode,
     * copy and toString.
     */
    var timestamp = 0L
    var enabled = false
}
