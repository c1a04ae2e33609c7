/*
 * Adds a nullable publish link, parsed from "post_publish_href", to the generic list response of
 * T.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.lib.bean.ListResponse

class PostPublishResponse<T> : ListResponse<T>() {
    @SerializedName("post_publish_href")
    var postPublishHref: String? = null
        private set
}
