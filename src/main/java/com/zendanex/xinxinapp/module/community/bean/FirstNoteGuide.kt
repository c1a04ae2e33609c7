/*
 * Gson-mapped holder for first-post guidance: guide and popup texts, links, a string map and a
 * file value, all nullable so a missing JSON key leaves null.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

data class FirstNoteGuide(
    //引导文案
    @SerializedName("guide")
    val guide: String?,
    //弹窗文案
    @SerializedName("popup_window")
    val popup_window: String?,
    @SerializedName("create_post_href")
    val create_post_href: String?,
    @SerializedName("walk_href")
    //去逛逛链接
    val walk_href: String?,
    @SerializedName("type_message")
    val type_message: HashMap<String, String>?,
    @SerializedName("file")
    val file: String?
)
