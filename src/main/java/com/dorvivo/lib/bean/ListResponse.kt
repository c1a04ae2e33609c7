package com.dorvivo.lib.bean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.dorvivo.lib.pullload.PagingParams

open class ListResponse<T> {
    public fun getHas_next_page(): String? {
        return has_next_page
    }

    /**
     * Fields are filled by Gson through these names; Kotlin reads them as fields, Java through the
     * getters; each may be null.
     */
    @SerializedName("has_next_page")
    @JvmField
    var has_next_page: String? = null

    public fun getLast_list_id(): String? {
        return last_list_id
    }

    @SerializedName("last_list_id")
    @JvmField
    var last_list_id: String? = null

    public fun getList(): List<T>? {
        return list
    }

    @SerializedName("list")
    @JvmField
    var list: List<T>? = null

    public fun getRecommend_version(): String? {
        return recommend_version
    }

    @SerializedName("recommend_version")
    @JvmField
    var recommend_version: String? = null

    /**
     * Null when the response carries no total; callers should not treat that as zero.
     */
    public fun getTotal(): Int? {
        return total
    }

    @SerializedName("total")
    @JvmField
    var total: Int? = null

    // Paging for the next request, or null when there is no further page
    public fun nextPage(): PagingParams? {
        // A next page exists only when has_next_page is exactly "1" and last_list_id is non-empty;
        // "0", null or a missing id all end paging.
        return if (TextUtils.equals(has_next_page, "1") && !last_list_id.isNullOrEmpty()) {
            PagingParams("1", last_list_id)
        } else {
            null
        }
    }
}
