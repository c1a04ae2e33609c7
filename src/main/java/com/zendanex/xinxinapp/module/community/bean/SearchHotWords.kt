/*
 * Models one hot-search ranking entry, keeping both possible links and choosing which one to open.
 */
package com.zendanex.xinxinapp.module.community.bean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.meituan.robust.ChangeQuickRedirect

data class SearchHotWords(@SerializedName("icon") val icon: String?,
                          @SerializedName("keywords") val keywords: String?,
                          @SerializedName("search_href") val search_href: String?,
                          @SerializedName("href") val href: String?) {
    /**
     * 跳转链接
     * href 非空时用 href，否则用 search_href
     */
    fun getLink(): String? {
        // TextUtils.isEmpty treats null and "" alike, so a blank href falls back to search_href.
        // search_href is returned unchecked, so the result can still be null or empty.
        return if (!TextUtils.isEmpty(href)) {
            href
        } else {
            search_href
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
