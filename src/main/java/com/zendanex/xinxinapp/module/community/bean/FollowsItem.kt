/*
 * Gson-mapped entry of a follows list, pairing profile info with a link and loosely typed tag
 * maps.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * Only status is var, so it can be updated after parsing.
 */
data class FollowsItem(
    @SerializedName("status")
    var status: String?,
    @SerializedName("user_info")
    val user_info: ProfileUserInfo?,
    @SerializedName("href")
    val href: String?,
    @SerializedName("tags")
    val tags: List<HashMap<String,Any>>?
)
