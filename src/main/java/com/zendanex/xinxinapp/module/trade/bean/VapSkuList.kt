/*
 * Gson wrapper that maps the goods_attr array to a nullable SKU list.
 */
package com.zendanex.xinxinapp.module.trade.bean

import com.google.gson.annotations.SerializedName

data class VapSkuList(
    @SerializedName("goods_attr")
    val goodsAttrs: List<VapSkuInfo>? // sku
) {
}
