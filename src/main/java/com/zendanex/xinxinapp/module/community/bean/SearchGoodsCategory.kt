package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * 搜索商品类别bean
 *
 */
data class SearchGoodsCategory(
    @SerializedName("cat_name")
    val catName: String?,
    @SerializedName("cat_id")
    val catId: String?
)
