/*
 * Pairs a goods id with its final price, both nullable strings as Gson reads them from goods_list.
 */
package com.zendanex.xinxinapp.module.trade.bean

import com.google.gson.annotations.SerializedName

data class CartCouponInfoGoods(@SerializedName("id") val id: String?,
                               @SerializedName("final_price") val finalPrice: String?)
