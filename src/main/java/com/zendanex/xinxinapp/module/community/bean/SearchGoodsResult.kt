/*
 * Gson target for a goods search result, carrying category entries, an optional no-relation tip
 * and separate SPU and SKU item lists. Each value is null when the response omits its key.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName
import com.meituan.robust.ChangeQuickRedirect

data class SearchGoodsResult(@SerializedName("category") val category: List<SearchGoodsCategory>?,
                             @SerializedName("no_relation_tip") val noRelationTip: SearchGoodsNoRelationTips?,
                             @SerializedName("spu_list") val spuList: List<SearchGoodsItem>?,
                             @SerializedName("sku_list") val skuList: List<SearchGoodsItem>?) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
