/*
 * Gson-mapped, Java-serializable holder for the optional JSON field "buoy".
 */
package com.zendanex.xinxinapp.module.identify.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CouponIcon(
    @SerializedName("buoy")
    val buoy: Buoy?
) : Serializable
