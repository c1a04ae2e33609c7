/*
 * Deletion response telling whether to show a popup, and its content.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * 笔记删除实体类
 */
data class NoteDeleteModel(

    @SerializedName("is_show_popup")
    val is_show_popup: String?,

    @SerializedName("popup")
    val popup: NoteDeletePopup?
) {
    /**
     * True only when is_show_popup is exactly "1"; null or any other value gives false.
     */
    val isShowPopup: Boolean
        get() = "1" == is_show_popup
}
