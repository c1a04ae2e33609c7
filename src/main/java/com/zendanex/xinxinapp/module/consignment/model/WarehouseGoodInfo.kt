/*
 * Models one warehouse item that Gson reads from snake_case JSON keys, each of them nullable. Four
 * mutable properties sit outside the constructor.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

data class WarehouseGoodInfo(
    @SerializedName("goods_name")
    val goodsName: String?,
    @SerializedName("attr_name")
    val attrName: String?,
    @SerializedName("first_img")
    val firstImg: String?,
    @SerializedName("href")
    val href: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("remain_time")
    val remainTime: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("express_num")
    val expressNum: String?
) {
    /**
     * Body properties such as this one are left out of equals, hashCode, copy and toString.
     */
    var expireTime: Long = 0
    var isSelected: Boolean = false
    var remark = ""
    var isChecked = false
}
