/*
 * Gson-mapped search list response that adds an optional query correction pairing corrected and
 * original text.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.lib.bean.ListResponse

class SearchResult<T> : ListResponse<T>() {
    @SerializedName("corrected")
    var corrected: Corrected? = null
        /**
         * Readable outside, assignable only inside; null unless parsed.
         */
        private set

    class Corrected(
            @SerializedName("corrected_query")
            val correctedQuery: String?,
            @SerializedName("original_query")
            val originalQuery: String?
    )
}
