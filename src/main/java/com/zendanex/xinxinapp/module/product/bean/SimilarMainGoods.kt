/*
 * Gson-mapped summary of one goods item, with its name, price, image and link target.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class SimilarMainGoods(
        @SerializedName("goods_name")
        val goodsName: String?,
        @SerializedName("goods_price")
        val goodsPrice: String?,
        @SerializedName("goods_image")
        val goodsImage: String?,
        @SerializedName("href")
        val href: String?
)
