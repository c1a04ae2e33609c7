/*
 * Extends the list response with a title that Gson fills in and other code can only read.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.lib.bean.ListResponse

class TitledListResponse<T>: ListResponse<T>() {
    @SerializedName("title")
    var title: String? = null
        private set
}
