/*
 * Maps four JSON keys to nullable ActivityInfo fields, so any key missing from the response leaves
 * its field null.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class IndexActivity(
    @SerializedName("chop")
    val chop: ActivityInfo?,
    @SerializedName("draw")
    val draw: ActivityInfo?,
    @SerializedName("kill")
    val kill: ActivityInfo?,
    @SerializedName("invite_gift")
    val invite_gift: ActivityInfo?
)
