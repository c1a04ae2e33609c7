/*
 * Gson-parsed box-change result: a status string plus a goods list, each null when its key is
 * absent.
 */
package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName

data class ChangeBoxInfo(
    @SerializedName("change_status") val change_status: String?,
    @SerializedName("goods_info") val goods_info: List<BlindBoxDetailGoodsInfo>?
)
