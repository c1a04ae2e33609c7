/*
 * Gson maps the "goods_attr" JSON array into a nullable list of RankGoodsInfo.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class SpuRank(
    @SerializedName("goods_attr")
    val goodsAttr: List<RankGoodsInfo>?
)
