package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

data class WarehouseGoodsGroupInfo(
    @SerializedName("list")
    val list: List<WarehouseGoodInfo>?,
    @SerializedName("express_num")
    val express_num: String?
) {
    /**
     * Fields declared in the class body are not constructor parameters, so Gson never fills them
     * and they stay out of equals and copy.
     */
    var title = ""
    var selected = false
    var expanded = false
    var collapsed = false
    var expressCompanies: ArrayList<String>? = null
}
