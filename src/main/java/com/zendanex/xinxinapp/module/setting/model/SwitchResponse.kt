package com.zendanex.xinxinapp.module.setting.model

import com.google.gson.annotations.SerializedName

/**
 * 开关接口响应
 */
data class SwitchResponse(
    @SerializedName("switch")
    val switch: List<SwitchInfo>?
)
