/*
 * Gson maps the bid detail JSON into this class: goods info, fee and bid lists, a raw fee config
 * string, and deposit fees keyed by fee type ID.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle keys missing from the JSON; note that the
 * fee_type key is read into number.
 */
data class BidDetailResponse(
        @SerializedName("goods_info")
        val goodsInfo: BidDetailGoodsInfo?,
        @SerializedName("fee_info")
        val feeInfo: List<BidDetailFeeInfo>?,
        @SerializedName("bid_info")
        val bid_info: List<BidDetailBidInfo>?,
        @SerializedName("fee_config_ori")
        val feeConfigOri: String?,
        @SerializedName("deposit_config")
        val depositConfig: HashMap<String/* 手续费类型ID */, String/* 手续费 */>?,
        @SerializedName("fee_type")
        val number: String?
)
