/*
 * Tester summary parsed by Gson; every field is nullable, and only is_show can be reassigned after
 * parsing.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

data class TesterInfo(
        @SerializedName("use_num")
        val use_num: Int?,
        @SerializedName("rating")
        val rating: String?,
        @SerializedName("is_show")
        var is_show: String?,
        @SerializedName("tags")
        val tags: List<String>?
)
