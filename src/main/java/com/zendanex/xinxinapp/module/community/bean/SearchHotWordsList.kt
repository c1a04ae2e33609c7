/*
 * Wraps the ranking_list JSON array of hot-word entries; list is null when the key is absent.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName
import com.meituan.robust.ChangeQuickRedirect

data class SearchHotWordsList(@SerializedName("ranking_list") val list: List<SearchHotWords>?) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
