/*
 * One official notice as Gson fills it from its JSON keys: the sending account, time, attached
 * file, text and the link the notice opens. Every field is nullable, so a missing key leaves the
 * field null.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 官方通知：发布的官方号、时间、配图、内容、点开的链接
 */
data class NotifyOfficial(
    @SerializedName("official_info")
    val official_info: OfficialInfo?,
    @SerializedName("created_at")
    val created_at: String?,
    @SerializedName("file_info")
    val file_info: FileInfo?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("href")
    val href: String?
) : Serializable {
    /**
     * The account that sent the notice. Its own href is separate from the notice's href.
     */
    data class OfficialInfo(
        @SerializedName("official_name")
        val official_name: String?,
        @SerializedName("official_avatar")
        val official_avatar: String?,
        @SerializedName("href")
        val href: String?
    ) : Serializable
}
