/*
 * Holds a login bar's title and link strings, read by Gson from the annotated JSON keys; absent
 * keys stay null.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class LoginBar(
    @SerializedName("title")
    val title: String?,
    @SerializedName("href")
    val href: String?,
    @SerializedName("click_href")
    val click_href: String?,
    @SerializedName("close_href")
    val close_href: String?,
    @SerializedName("expose_key")
    val expose_key: String?,
)
