/*
 * Gson fills this title and tip pair from the same-named JSON keys; both may be null.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

data class TopInfo(
    /*
    * 标题
    * */
    @SerializedName("title")
    val title: String?,
    /*
    * 提示
    * */
    @SerializedName("tip")
    val tip: String?
)
