package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

/**
 * Description :首页商品列表广告
 */
data class IndexAdvertList(
    @SerializedName("list")
    val list: List<IndexAdvertInfo>?
)
