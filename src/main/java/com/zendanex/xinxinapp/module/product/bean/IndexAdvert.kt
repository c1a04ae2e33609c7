/*
 * Wraps a Gson-mapped, nullable "list" of AdvertInfo entries from JSON.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class IndexAdvert(
    @SerializedName("list")
    val list: List<AdvertInfo>?
)
