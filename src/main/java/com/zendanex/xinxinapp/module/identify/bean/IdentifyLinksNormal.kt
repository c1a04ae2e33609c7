/*
 * Pairs a nullable title and href that Gson parses from JSON.
 */
package com.zendanex.xinxinapp.module.identify.bean

import com.google.gson.annotations.SerializedName

data class IdentifyLinksNormal(
    @SerializedName("title")
    val title: String?,
    @SerializedName("href")
    val href: String?
)
