/*
 * Gson model holding only a nullable order id from the JSON key id.
 */
package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName

data class BoxOrderInfo(
    @SerializedName("id")
    val id: String?
)
