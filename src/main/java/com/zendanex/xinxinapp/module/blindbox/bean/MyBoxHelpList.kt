/*
 * Single-field Gson record whose headimg string is null when the JSON key is missing.
 */
package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName

data class MyBoxHelpList(
    @SerializedName("headimg") val headImg: String?
)
