package com.dorvivo.lib.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 运费说明格式
 * @param title 运费说明文案标题
 * @param content 运费说明文案内容
 */
data class DeliveryExplainInfo(
    @SerializedName("title")
    val title: List<String>?,
    @SerializedName("content")
    val content: String?
) : Serializable
