/*
 * Gson reads blind_box as an untyped map, so JSON numbers in it arrive as Double.
 */
package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName

data class CommonResource(
    @SerializedName("blind_box") val blind_box: Map<String, Any>?
)
