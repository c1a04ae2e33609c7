package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/***
 *@title: (举报物bean类)
 */
data class ReportItem(
    @SerializedName("report_id")
    val report_id: String? ,
    @SerializedName("report_content")
    val report_content: String?
)
