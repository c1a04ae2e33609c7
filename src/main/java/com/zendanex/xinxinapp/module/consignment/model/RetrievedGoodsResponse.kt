/*
 * Wraps the JSON "list" array of ListGoodInfo entries, which is null when that key is absent.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

data class RetrievedGoodsResponse(
    @SerializedName("list") val list:List<ListGoodInfo>?
)
