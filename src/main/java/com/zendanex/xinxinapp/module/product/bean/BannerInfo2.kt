package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these from the "image" and "href" keys, so a missing key leaves the property null.
 */
data class BannerInfo2(
        @SerializedName("image")
        val bannerImg : String?,
        @SerializedName("href")
        val bannerHref: String?
) {
    // Reports the JSON field names rather than the property names.
    override fun toString(): String {
        return "BannerInfo(image=" + bannerImg + ", href=" + bannerHref + ")"
    }
}
