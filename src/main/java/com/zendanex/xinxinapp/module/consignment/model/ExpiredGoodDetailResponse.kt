/*
 * Carries one goods detail payload as Gson maps it: goods and attribute fields, an
 * AddressListResponse.AddressModel address, and GoodFeeInfo fee lines.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName
import com.dorvivo.modulelibrary.entity.response.AddressListResponse

/**
 * All properties are nullable, so missing JSON keys become null; the JSON key fees fills items.
 */
data class ExpiredGoodDetailResponse(
    @SerializedName("goods_id")
    val goodsId: String?,
    @SerializedName("goods_name")
    val goodsName: String?,
    @SerializedName("attr_id")
    val attrId: String?,
    @SerializedName("attr_name")
    val attrName: String?,
    @SerializedName("first_img")
    val firstImg: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("total")
    val total: String?,
    @SerializedName("address")
    val address: AddressListResponse.AddressModel?,
    @SerializedName("fees")
    val items: List<GoodFeeInfo>?
)
