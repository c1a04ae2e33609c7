/*
 * Groups three ReturnReason entries read from JSON under the receive_info, identify_pass and
 * identify_not_pass keys.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

/**
 * Each of the three entries may be null when its key is absent from the JSON.
 */
data class IdentifyResult(
    @SerializedName("receive_info")         val receiveInfo: ReturnReason?,
    @SerializedName("identify_pass")        val identifyPass: ReturnReason?,
    @SerializedName("identify_not_pass")    val identifyNotPass: ReturnReason?
) {
    // Fixed string form, independent of the Kotlin property names
    override fun toString(): String =
        "IdentifyResult(receive_info=$receiveInfo, identify_pass=$identifyPass, identify_not_pass=$identifyNotPass)"
}
