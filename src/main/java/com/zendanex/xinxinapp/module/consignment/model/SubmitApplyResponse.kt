/*
 * Submit-apply result holding a WXPayModel from wx_content and biz_content as a raw string; both
 * are nullable.
 */
package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

data class SubmitApplyResponse(
    @SerializedName("wx_content")
    val wxContent:WXPayModel?,
    @SerializedName("biz_content")
    val bizContent:String?,
)
