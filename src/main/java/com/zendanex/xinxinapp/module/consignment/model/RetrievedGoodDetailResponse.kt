/*
 * Gson fills this class from one retrieved good's JSON detail, matching each property to the
 * snake_case key in its SerializedName; any key missing from the JSON leaves that property null.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String except items, which holds the nested RetrievedReasonInfo
 * name/number pairs.
 */
data class RetrievedGoodDetailResponse(
    @SerializedName("goods_id") val goodsId: String?,
    @SerializedName("id")val id: String?,
    @SerializedName("goods_name") val goodsName: String?,
    @SerializedName("attr_id") val attrId: String?,
    @SerializedName("attr_name")val attrName: String?,
    @SerializedName("first_img")val firstImg: String?,
    @SerializedName("number")val number: String?,
    @SerializedName("express_name")val expressName: String?,
    @SerializedName("express_num")val expressNum: String?,
    @SerializedName("outbound_number")val outboundNumber: String?,
    @SerializedName("items") val items:List<RetrievedReasonInfo>?
)
