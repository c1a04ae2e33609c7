/*
 * Gson fills both nullable strings from the JSON keys headimg and is_user; is_user is kept as
 * text.
 */
package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName

data class HeadImage(
    @SerializedName("headimg") val headImg: String?,
    @SerializedName("is_user") val isUser: String?
)
