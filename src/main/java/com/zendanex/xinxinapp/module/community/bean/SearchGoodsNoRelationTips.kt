/*
 * Holds the text and link that Gson reads from a search response's no_relation_tip object; either
 * value is null when its key is missing.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName
import com.meituan.robust.ChangeQuickRedirect

data class SearchGoodsNoRelationTips(@SerializedName("text") val text: String?,
                                     @SerializedName("href") val href: String?) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
