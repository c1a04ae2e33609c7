/*
 * Holds a shipping-detail response that Gson fills by matching each @SerializedName key; every
 * field is nullable, so a key missing from the JSON leaves that field null.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName
import com.dorvivo.modulelibrary.entity.response.AddressListResponse

/**
 * expressCompanys arrives as a plain list of strings, while returnAddressInfo reuses the address
 * model nested in AddressListResponse.
 */
data class ShipDetailResponse(
    /** 商品信息 */
    @SerializedName("goods_info")
    val goodsInfo: List<GoodsInfo2>?,
    /** 顶部信息 */
    @SerializedName("top_info")
    val topInfo: TopInfo?,
    /** 寄送的平台的地址 */
    @SerializedName("platform_address")
    val platformAddress: PlatformAddress?,
    @SerializedName("express_companys")
    val expressCompanys: List<String>?,
    @SerializedName("return_address_info")
    val returnAddressInfo: AddressListResponse.AddressModel?//退货地址
)
