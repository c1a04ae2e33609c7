package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * 系统通知的一页
 */
data class SystemNotify(
    @SerializedName("list")
    val list: List<SystemNotifyInfo>?,
    @SerializedName("has_next_page")
    val has_next_page: String?
)
