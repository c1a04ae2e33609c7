/*
 * Gson fills this from JSON by the names in the SerializedName tags; since every property is
 * nullable, any key missing from the response leaves its property null.
 */
package com.zendanex.xinxinapp.module.identify.bean

import com.google.gson.annotations.SerializedName

/**
 * Counts such as total stay strings, while nested objects map to their own bean classes.
 */
data class IdentifyIndexData(
    @SerializedName("total")val total: String?,
    @SerializedName("categories") val categories: List<IdentifyCategories>?,
    @SerializedName("news")val news: IdentifyIndexNews?,
    @SerializedName("links")val links: IdentifyLinks?,
    @SerializedName("btn_text")val btn_text: String?,
    @SerializedName("subscribe_free")val subscribe_free: String?,
    @SerializedName("iso_img")val iso_img: IdentifyIndexISO?,
    @SerializedName("icon")val icon: IdentifyIndexIcons?,
    @SerializedName("coupon_text")val coupon_text: String?
)
