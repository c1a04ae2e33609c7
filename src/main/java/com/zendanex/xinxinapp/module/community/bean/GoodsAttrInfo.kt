package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 笔记关联的商品规格（传给后端的 relation_goods），use_feeling 为选中的使用感受
 */
data class GoodsAttrInfo(
    @SerializedName("goods_id")
    val goods_id: String?,
    @SerializedName("attr_id")
    val attr_id: String?,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("use_feeling")
    var use_feeling: List<String>? = null
) : Serializable
