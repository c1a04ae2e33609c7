/*
 * Holds one shipment group read by Gson, with its goods list and express number, plus settable
 * title, selection, expansion, collapse and company-name fields.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

data class WarehouseGoodsGroupInfo(
    @SerializedName("list")
    val goodsList: List<WarehouseGoodInfo>?,
    @SerializedName("express_num")
    val expressNum: String?
) {
    var title = ""
    var isSelected = false
    var isExpanded = false
    var isCollapsed = false
    var expressCompanies: ArrayList<String>? = null
}
