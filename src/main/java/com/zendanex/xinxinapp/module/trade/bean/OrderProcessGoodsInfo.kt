/*
 * Gson holder for one goods entry in order progress, mapping JSON keys to nullable strings.
 */
package com.zendanex.xinxinapp.module.trade.bean

import com.google.gson.annotations.SerializedName

/**
 * Price and arrival day stay unparsed strings, and absent keys leave null.
 */
data class OrderProcessGoodsInfo(
        @SerializedName("goods_img") val goods_img:String?,
        @SerializedName("goods_name") val goods_name:String?,
        @SerializedName("attr_name") val attr_name:String? ,
        @SerializedName("goods_price") val goods_price:String?,
        @SerializedName("arrival_day") val arrival_day:String?)
