package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

/**
 * 活动入口（砍价、秒杀）的一个商品
 */
data class ActivityListInfo(
    @SerializedName("activity_banner")
    val activityBannerValue: String?,
    @SerializedName("chop_price")
    val chopPriceValue: String?,
    @SerializedName("activity_goods_price")
    val activityGoodsPriceValue: String?,
    @SerializedName("href")
    val hrefValue: String?
)
