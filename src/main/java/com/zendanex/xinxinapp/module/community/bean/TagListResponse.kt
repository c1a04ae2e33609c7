/*
 * Extends the generic list response with a tag list read from the "tag_list" key.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName
import com.dorvivo.lib.bean.ListResponse

class TagListResponse<T> : ListResponse<T>() {
    @SerializedName("tag_list")
    var tagList: List<LabelClass>? = null
        /**
         * Private setter: outside code only reads it, while Gson fills the field directly.
         */
        private set
}
