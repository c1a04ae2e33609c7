/*
 * Wraps a sold-goods list read by Gson; it stays null if the key is missing.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

data class SoldGoodsResponse(
    @SerializedName("list")
    val list:List<ListGoodInfo>?
)
