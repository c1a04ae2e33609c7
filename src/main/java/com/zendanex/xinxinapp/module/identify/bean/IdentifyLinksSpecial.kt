/*
 * Holds a nullable title, href and icon string parsed by Gson; any missing key stays null.
 */
package com.zendanex.xinxinapp.module.identify.bean

import com.google.gson.annotations.SerializedName

data class IdentifyLinksSpecial(
    @SerializedName("title")
    val title: String?,
    @SerializedName("href")
    val href: String?,
    @SerializedName("icon")
    val icon: String?
)
