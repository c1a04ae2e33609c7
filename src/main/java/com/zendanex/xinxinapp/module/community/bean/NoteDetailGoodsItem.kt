package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * 笔记关联的商品：图片、名称、规格、使用感受与链接
 */
data class NoteDetailGoodsItem(
    @SerializedName("goods_id")
    val goods_id: String?,
    @SerializedName("attr_id")
    val attr_id: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("goods_name")
    val goods_name: String?,
    @SerializedName("attr_name")
    val attr_name: String?,
    @SerializedName("href")
    val href: String?,
    @SerializedName("after_sales_share")
    val after_sales_share: String?,
    @SerializedName("use_feeling")
    val use_feeling: List<String>?
)
