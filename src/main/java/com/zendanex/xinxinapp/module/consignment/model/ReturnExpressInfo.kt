package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

/**

寄回仓库的退货快递信息*/
data class ReturnExpressInfo(
    /**

寄回仓库的退货单号*/
    @SerializedName("express_num")
    val express_num: String?,
    /**
     * 寄回仓库的快递公司
     */
    @SerializedName("express_company")
    val express_company: String?)
