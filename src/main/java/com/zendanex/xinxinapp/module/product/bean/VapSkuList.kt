/*
 * Wraps the goods_attr JSON array; null if the key is absent.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class VapSkuList(
    @SerializedName("goods_attr")
    val goods_attr: List<VapSkuInfo>?
)
