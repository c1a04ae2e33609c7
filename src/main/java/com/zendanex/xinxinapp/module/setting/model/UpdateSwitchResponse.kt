package com.zendanex.xinxinapp.module.setting.model

import com.google.gson.annotations.SerializedName

/**
 * 更新开关响应
 */
data class UpdateSwitchResponse(
    @SerializedName("status")
    val status: String?
)
