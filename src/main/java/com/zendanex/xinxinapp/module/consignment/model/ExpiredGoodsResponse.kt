/*
 * Wraps the JSON list key as a nullable list of ListGoodInfo entries.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

data class ExpiredGoodsResponse(
    @SerializedName("list")
    val list: List<ListGoodInfo>?
)
