/*
 * Holds one switch entry parsed by Gson, with a status that can be changed.
 */
package com.zendanex.xinxinapp.module.setting.model

import com.google.gson.annotations.SerializedName

/**
 * 开关信息
 */
data class SwitchInfo(
    @SerializedName("key")
    val key: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("status")
    var status: String?
) {

    /**
     * True only when status is exactly "0"; a null or any other status gives false.
     */
    fun isDisabled(): Boolean = "0" == status
}
