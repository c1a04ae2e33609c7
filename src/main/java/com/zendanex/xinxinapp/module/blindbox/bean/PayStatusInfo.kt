/*
 * Maps a payment-status flag; isSuccess is true only for 1, false for null or 0.
 */
package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName

data class PayStatusInfo(
    @SerializedName("is_success")
    val is_success: Int?
) {
    val isSuccess: Boolean
        get() = is_success != null && is_success == 1
}
