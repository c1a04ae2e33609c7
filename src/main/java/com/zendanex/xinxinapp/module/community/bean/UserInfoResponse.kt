/*
 * Models the profile header response read by Gson. tag_info stays a list of raw maps rather than a
 * typed class. tag_info, collection_tab_visible and the follow counts are var, so they can be
 * reassigned after parsing without copying the whole object.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * 个人主页头部：用户、标签、简介、官方认证、获赞与收藏、关注关系；带 edit_href 即本人主页
 */
data class UserInfoResponse(
    @SerializedName("user_info")
    val user_info: ProfileUserInfo?,
    @SerializedName("edit_href")
    val edit_href: String?,
    @SerializedName("cover_img")
    val cover_img: String?,
    @SerializedName("tag_info")
    var tag_info: List<HashMap<String, Any>>?,
    @SerializedName("summary")
    val summary: String?,
    @SerializedName("official_info")
    val official_info: OfficialInfo?,
    @SerializedName("useful_total")
    val useful_total: String?,
    @SerializedName("like_collection_total")
    val like_collection_total: String?,
    @SerializedName("like_total")
    val like_total: String?,
    @SerializedName("collection_total")
    val collection_total: String?,
    @SerializedName("follow_info")
    val follow_info: FollowInfo?,
    /** "1": the collections tab is hidden from others */
    @SerializedName("collection_tab_visible")
    var collection_tab_visible: String?
) {
    /**
     * The certification badge, made of a title and an icon. Despite the shared name, it is a
     * different type from NotifyOfficial.OfficialInfo.
     */
    data class OfficialInfo(
        @SerializedName("title")
        val title: String?,
        @SerializedName("icon")
        val icon: String?
    )

    /** followed: "0" none, "1" followed, "2" mutual, "3" they follow the reader */
    data class FollowInfo(
        @SerializedName("followed")
        val followed: String?,
        @SerializedName("follow_total")
        var follow_total: String?,
        @SerializedName("follower_total")
        var follower_total: String?,
        @SerializedName("follow_href")
        val follow_href: String?,
        @SerializedName("follower_href")
        val follower_href: String?
    )
}
