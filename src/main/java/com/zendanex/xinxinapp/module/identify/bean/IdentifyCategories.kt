/*
 * Gson maps the JSON "name" and "icon" strings, either of which may be null.
 */
package com.zendanex.xinxinapp.module.identify.bean

import com.google.gson.annotations.SerializedName

data class IdentifyCategories(
    @SerializedName("name") val name: String?,
    @SerializedName("icon") val icon: String?
)
