package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * 笔记关联商品的展示信息：图片、名称、规格与可选的使用感受
 */
data class GoodsInfo(
    @SerializedName("image")
    val image: String?,
    @SerializedName("goods_name")
    val goods_name: String?,
    @SerializedName("attr_name")
    val attr_name: String?,
    @SerializedName("goods_id")
    val goods_id: String?,
    @SerializedName("attr_id")
    val attr_id: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("use_feel")
    var use_feel: List<String>?,
    @SerializedName("cat_id")
    val cat_id: String?
)
