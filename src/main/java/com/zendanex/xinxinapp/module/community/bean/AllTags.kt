/*
 * Holds the tag groups that Gson parses from the JSON "list" field.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

data class AllTags(
        @SerializedName("list") val tagGroups: List<TagGroup>
)
