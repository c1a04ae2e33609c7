/*
 * Gson fills newer from the JSON key "newer"; a missing key leaves null.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class IndexExposure(
        @SerializedName("newer")
        val newer: String?
)
