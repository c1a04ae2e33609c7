package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * topics is nullable, so callers must handle a missing or null list.
 */
data class AllTopics(
        @SerializedName("list")
        val topics: List<TopicInfo>?
)
