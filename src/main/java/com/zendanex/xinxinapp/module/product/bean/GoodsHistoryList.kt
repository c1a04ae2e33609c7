/*
 * Holds a Gson-mapped "list" of history groups, which may be null.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class GoodsHistoryList(
    @SerializedName("list")
    val list: List<GoodsHistoryGroup>?
)
