/*
 * Gson fills this class from the image, width and height JSON keys; a missing key leaves null.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class ActivityImage(@SerializedName("image") val image: String?,
                         @SerializedName("width") val width: Int?,
                         @SerializedName("height") val height: Int?)
