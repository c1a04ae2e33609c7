package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

/**
 * 寄卖于SPU相关的信息获取Response
 */
data class ConsignmentGoodsSpuListResponse(
    @SerializedName("list")
    val list: List<ConsignmentGoodsInfo>?,

    @SerializedName("guide")
    val guide: String?,

    @SerializedName("tips")
    val tips: TipsInfo?,

    @SerializedName("href")
    val href: String?
)
