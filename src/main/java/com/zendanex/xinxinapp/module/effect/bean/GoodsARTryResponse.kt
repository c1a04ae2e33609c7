/*
 * Gson model of the fetchArTry payload: the item list, link strings and three integer settings,
 * all nullable because Gson leaves absent keys null.
 */
package com.zendanex.xinxinapp.module.effect.bean

import com.google.gson.annotations.SerializedName

data class GoodsARTryResponse(
    @SerializedName("list")
    val list: ArrayList<GoodsArTry>?,

    @SerializedName("compose_href")
    val compose_href: String?,

    @SerializedName("android_license_href")
    val license_href: String?,

    @SerializedName("model_resource_href")
    val model_resource_href: String?,

    @SerializedName("expose_href")
    val expose_href: String?,

    @SerializedName("smooth")
    val smooth: Int?,

    @SerializedName("whiten")
    val whiten: Int?,

    @SerializedName("sharp")
    val sharp: Int?
)
