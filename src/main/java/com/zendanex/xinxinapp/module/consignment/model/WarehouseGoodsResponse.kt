package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

/**
 * Gson parses each nullable list as null when its JSON key is missing, so callers must handle
 * null.
 */
data class WarehouseGoodsResponse(
    @SerializedName("list")
    val list: List<WarehouseGoodInfo>?,

    @SerializedName("express_companys")
    val expressCompanys: ArrayList<String>?,

    @SerializedName("list_group")
    val list_group: List<WarehouseGoodsGroupInfo>?
)
