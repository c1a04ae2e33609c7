/*
 * Holds one Gson-parsed page of similar goods: the main item, last_pos, the page number and the
 * goods list, all nullable.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class SimilarGoodsList(
    @SerializedName("main")
    val main: SimilarMainGoods?,
    @SerializedName("last_pos")
    val last_pos: String?,
    @SerializedName("page")
    val page: Int?,
    @SerializedName("list")
    val list: List<GoodsInfo>?
)
