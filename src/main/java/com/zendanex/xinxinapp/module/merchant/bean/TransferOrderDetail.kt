/*
 * Gson model of a transfer order's details, where every field, including the nested order list,
 * may be null.
 */
package com.zendanex.xinxinapp.module.merchant.bean

import com.google.gson.annotations.SerializedName

/**
 * Amount and over_time are kept as strings, so Gson does not parse them as numbers or dates.
 */
data class TransferOrderDetail(

    @SerializedName("over_time")
    val over_time:String?,

    @SerializedName("tips")
    val tips:String?,

    @SerializedName("logistics_num")
    val logistics_num:String?,

    @SerializedName("amount")
    val amount:String?,

    @SerializedName("agree_tips")
    val agree_tips:String?,

    @SerializedName("disagree_tips")
    val disagree_tips:String?,

    @SerializedName("order_list")
    val order_list: List<TransferOrderList>?,

)
