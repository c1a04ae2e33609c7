/*
 * Gson model holding a nullable SmartMenu list with three nullable strings read from type,
 * ab_value and exposure.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class SmartMenuList(
    @SerializedName("list")
    val list: List<SmartMenu>?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("ab_value")
    val abValue:String?,
    @SerializedName("exposure")
    val exposure:String?
)
