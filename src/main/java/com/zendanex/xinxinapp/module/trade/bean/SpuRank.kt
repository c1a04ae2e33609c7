/*
 * Wraps the nullable list of RankGoodsInfo entries that Gson reads from the goods_attr key.
 */
package com.zendanex.xinxinapp.module.trade.bean

import com.google.gson.annotations.SerializedName
import com.meituan.robust.ChangeQuickRedirect

data class SpuRank (
    @SerializedName("goods_attr")
    val goodsAttr: List<RankGoodsInfo>?
){
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
