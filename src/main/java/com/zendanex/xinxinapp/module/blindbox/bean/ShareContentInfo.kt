/*
 * Holds a share title and subtitle from JSON; either may be null.
 */
package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName

data class ShareContentInfo(
    @SerializedName("title")
    val title: String?,
    @SerializedName("sub_title")
    val sub_title: String?
)
