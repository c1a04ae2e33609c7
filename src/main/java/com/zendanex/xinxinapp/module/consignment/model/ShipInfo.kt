package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**

平台寄出的快递信息*/
data class ShipInfo(
    /**

平台寄出的快递公司*/
    @SerializedName("express_company")
    val expressCompany: String?,
    /**

平台寄出的快递单号*/
    @SerializedName("express_num")
    val expressNum: String?) : Serializable
