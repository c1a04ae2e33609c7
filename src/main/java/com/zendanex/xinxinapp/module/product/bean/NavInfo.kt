/*
 * Gson fills this id and name pair from JSON; both fields stay nullable.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class NavInfo(@SerializedName("id") val id: String?,
                   @SerializedName("name") val name: String?)
