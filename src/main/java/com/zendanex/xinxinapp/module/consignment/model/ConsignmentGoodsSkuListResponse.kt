/*
 * Wraps the SKU list reply: the options, a protocol status and link, and the goods info, all
 * nullable because Gson may omit any field.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

data class ConsignmentGoodsSkuListResponse(
    //sku列表
    @SerializedName("list")
    val list: List<ConsignmentGoodsSkuInfo>?,
    @SerializedName("protocol_status")
    val protocol_Status: String?,
    //链接地址
    @SerializedName("protocol_href")
    val protocolHref: String?,
    @SerializedName("goods_info")
    val goodsInfo: ConsignmentGoodsInfo?
)
