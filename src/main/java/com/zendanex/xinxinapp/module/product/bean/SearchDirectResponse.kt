/*
 * Carries a single nullable "href" string read from JSON by Gson.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class SearchDirectResponse(
    @SerializedName("href")
    val href: String?
)
