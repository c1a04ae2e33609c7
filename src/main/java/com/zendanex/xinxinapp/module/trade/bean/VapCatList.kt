/*
 * Bundles a category list, the cart_href string and a VapInfo object that Gson reads from one JSON
 * object, and each may be null.
 */
package com.zendanex.xinxinapp.module.trade.bean

import com.google.gson.annotations.SerializedName
import com.meituan.robust.ChangeQuickRedirect

data class VapCatList(
    @SerializedName("cat_list")
    val catList: List<RankCatInfo>?,
    @SerializedName("cart_href")
    val cartHref: String?,
    @SerializedName("vap_info")
    val vapInfo: VapInfo?
) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
