/*
 * Gson maps a JSON object onto three nullable icon entries, and any key missing from the payload
 * leaves its field null.
 */
package com.zendanex.xinxinapp.module.identify.bean

import com.google.gson.annotations.SerializedName

data class IdentifyIndexIcons(
    @SerializedName("category")
    val category: IdentifyIndexIconItem?,
    @SerializedName("coupon_mark")
    val coupon_mark: IdentifyIndexIconItem?,
    @SerializedName("iso")
    val iso: IdentifyIndexIconItem?
)
