package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * 笔记删除弹窗
 */
data class NoteDeletePopup(

    @SerializedName("type")
    val type: String?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("icon")
    val icon: String?

)
