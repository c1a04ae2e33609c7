/*
 * Holds one bid option that Gson reads from the JSON keys named in the annotations; prices and
 * stock counts are kept as nullable strings, not numbers.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

data class BidDetailBidInfo(
    @SerializedName("erp_price_min")
    val erpPriceMin:String?,
    @SerializedName("erp_price_min_plus")
    val erpPriceMinPlus:String?,
    @SerializedName("stock_left_num")
    val stockLeftNum:String?,
    @SerializedName("consign_id")
    val consignId:String?,
    @SerializedName("act_type")
    val act_type:String?,
    @SerializedName("tab_name")
    val tab_name:String?,
    //竞价价格
    @SerializedName("lock_price")
    val lock_price:String?,
    //竞价库存
    @SerializedName("lock_left_num")
    val lock_left_num:String?,
    //剩余库存
    @SerializedName("consign_left_num")
    val consignLeftNum:String?,
) {

    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it; it
     * starts false.
     */
    var selected:Boolean = false
}
