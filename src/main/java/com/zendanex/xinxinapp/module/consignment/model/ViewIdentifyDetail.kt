/*
 * Gson model for one identify-detail entry, pairing a title with an href string.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

data class ViewIdentifyDetail(
        @SerializedName("title")
        val title: String?,
        @SerializedName("href")
        val href: String?
)
