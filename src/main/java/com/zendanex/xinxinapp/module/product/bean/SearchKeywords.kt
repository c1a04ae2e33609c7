package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

/**
 * 搜索框轮播的搜索词与其跳转链接
 */
data class SearchKeywords(
    @SerializedName("keywords")
    val keywords: String?,
    @SerializedName("href")
    val href: String?
) {
    /** 搜索框的轮播控件显示的文字 */
    override fun toString(): String = keywords ?: ""
}
