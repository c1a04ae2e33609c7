package com.dorvivo.lib.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse

/**
 * 搜索为空时的推荐
 */
data class EmptyRecommends(
        @SerializedName("source")
        val source: String?,
        @SerializedName("request_id")
        val request_id: String?,
        @SerializedName("data_grand_list")
        val data_grand_list: ArrayList<GoodsListResponse.GoodsListModel>?
)
