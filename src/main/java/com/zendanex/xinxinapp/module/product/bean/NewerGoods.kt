/*
 * Gson reads this goods entry from JSON keys of the same names; a missing key leaves null.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

/**
 * goods_price is kept as a String, not a number.
 */
data class NewerGoods(@SerializedName("goods_name") val goods_name: String?,
                      @SerializedName("goods_price") val goods_price: String?,
                      @SerializedName("tip") val tip: String?,
                      @SerializedName("image") val image: String?,
                      @SerializedName("href") val href: String?)
