/*
 * Gson-mapped pair of a title and its content, either possibly null.
 */
package com.zendanex.xinxinapp.module.merchant.bean

import com.google.gson.annotations.SerializedName

data class DepositContentInfo(
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?
)
