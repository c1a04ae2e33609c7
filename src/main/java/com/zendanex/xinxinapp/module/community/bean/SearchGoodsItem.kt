package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * 搜索商品结果中的一件商品（spu 或 sku）
 */
data class SearchGoodsItem(
    @SerializedName("goods_id")
    val goods_id: String?,
    @SerializedName("attr_id")
    val attr_id: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("cat_id")
    val cat_id: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("goods_name")
    val goods_name: String?,
    @SerializedName("attr_name")
    val attr_name: String?
)
