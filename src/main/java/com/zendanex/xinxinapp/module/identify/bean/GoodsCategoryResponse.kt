/*
 * Gson fills the mutable, nullable items list from the JSON "items" array.
 */
package com.zendanex.xinxinapp.module.identify.bean

import com.google.gson.annotations.SerializedName

data class GoodsCategoryResponse(@SerializedName("items") val items: MutableList<GoodsCategory2>?)
