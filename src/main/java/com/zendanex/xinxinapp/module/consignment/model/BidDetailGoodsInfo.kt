/*
 * Carries one goods item's name, image and attribute name as Gson reads them from snake_case JSON
 * keys; each may be null.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

data class BidDetailGoodsInfo(
    /*
     * 货品名称
     * */
    @SerializedName("goods_name")
    val goodsName: String?, /*
     * 货品图片
     * */
    @SerializedName("goods_img")
    val goodsImg: String?, /*
     * 属性名称
     * */
    @SerializedName("attr_name")
    val attrName: String?
)
