/*
 * Gson fills this block from JSON, and every constructor field may be null.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

/**
 * 推荐商品列表区块的数据
 */
data class RecommendBlock(
    // 曝光跳转
    @SerializedName("expose_href")
    val exposeHref: String?,
    // 	点击跳转
    @SerializedName("href")
    val href: String?,
    @SerializedName("list")
    val list: List<RecommendGoodsInfo>?,

    @SerializedName("title_image")
    val titleImage: TitleImage?,
) {
    /**
     * As a body property it is left out of equals, hashCode and copy, so a copied block starts
     * unselected.
     */
    var selected = false
}
