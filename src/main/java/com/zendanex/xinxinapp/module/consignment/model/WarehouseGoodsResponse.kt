/*
 * Gson reads a warehouse goods reply into a flat goods list, the express company names and grouped
 * entries, and leaves any absent key null.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

data class WarehouseGoodsResponse(
    @SerializedName("list")
    val goodsList: List<WarehouseGoodInfo>?,

    @SerializedName("express_companys")
    val expressCompanies: ArrayList<String>?,

    @SerializedName("list_group")
    val groupList: List<WarehouseGoodsGroupInfo>?
)
