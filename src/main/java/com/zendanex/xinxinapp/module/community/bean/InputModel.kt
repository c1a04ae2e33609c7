/*
 * A template group: its title plus Items, each holding a title and content text, with every field
 * nullable.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * 笔记模版：一组模版的标题与其中的各条文案
 */
data class InputModel(
    @SerializedName("title")
    val title: String?,
    @SerializedName("list")
    val list: List<Item>?
) {
    data class Item(
        @SerializedName("title")
        val title: String?,
        @SerializedName("content")
        val content: String?
    )
}
