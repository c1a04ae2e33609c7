/*
 * One name/number pair from a detail's items array, with both values read as nullable strings.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

data class RetrievedReasonInfo(
    @SerializedName("name") val name: String?,
    @SerializedName("number")val number: String?
)
