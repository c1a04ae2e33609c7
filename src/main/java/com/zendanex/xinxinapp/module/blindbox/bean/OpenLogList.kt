/*
 * Wraps the JSON "list" array of OpenLogInfo entries, possibly null.
 */
package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName

data class OpenLogList(
    @SerializedName("list")
    val list: List<OpenLogInfo>?
)
