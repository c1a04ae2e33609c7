/*
 * Holds the consignment detail payload that Gson fills from the JSON keys named in each
 * SerializedName, with every constructor field nullable, plus one boolean derived from the
 * cancel-stock string.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName
import com.dorvivo.modulelibrary.entity.response.AddressListResponse

data class ConsignmentDetailResponse (
    @SerializedName("goods_info") val goodsInfo: GoodsInfo2?,
    @SerializedName("top_info") val topInfo: TopInfo?,
    @SerializedName("identify_result") val identify_result: IdentifyResult?,
    @SerializedName("order_status") val order_status: String?,
    @SerializedName("express_companys") val expressCompanys: ArrayList<String>?,
    @SerializedName("return_address_info") val return_address_info: AddressListResponse.AddressModel?,
    @SerializedName("return_reason") val return_reason: List<ReturnReason>?,
    @SerializedName("can_cancel_stock") val can_cancel_stock: String?,
    @SerializedName("cancel_notice") val cancel_notice: String?,
    @SerializedName("ship_info") val ship_info: ShipInfo?
){
    /**
     * True only when can_cancel_stock is exactly "1"; null, "0" or any other text such as " 1"
     * gives false.
     */
    val isCanCancelStock get() = "1" == can_cancel_stock
}
