/*
 * Gson maps one JSON object into four scalar fields plus a nested list whose elements are each
 * decoded as a HeadImage.
 */
package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName

data class HelpInfo(
    @SerializedName("href") val href: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("sub_title") val sub_title: String?,
    @SerializedName("count_down") val count_down: Int?,
    @SerializedName("list") val list: List<HeadImage>?
)
