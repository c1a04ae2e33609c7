/*
 * Discover-page configuration: label tabs, banner and king-slot Items, rotating search hints and
 * three icon Entries, all nullable. GuideInfo is nested here but is not a field of IndexConfig. It
 * wraps its layer_width and layer_height strings in an ImageSize, whose aspectRatio parses them
 * and falls back to 1.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName

/**
 * 发现页（社区首页）配置：标签栏、头部 banner 与金刚位、搜索轮播词、入口、发布与优惠券图标
 */
data class IndexConfig(
    @SerializedName("label_classes")
    val labelClasses: List<LabelClass>?,
    @SerializedName("banners")
    val banners: List<Item>?,
    @SerializedName("kings")
    val kings: List<Item>?,
    @SerializedName("search_hints")
    val searchHints: List<SearchHint>?,
    @SerializedName("publish_config")
    val publishConfig: Entry?,
    @SerializedName("entry_config")
    val entryConfig: Entry?,
    @SerializedName("coupon_config")
    val couponConfig: Entry?
) {
    /** 搜索框轮播词：展示 text，点击按 keyword 搜索 */
    data class SearchHint(
        @SerializedName("keyword")
        val keyword: String?,
        @SerializedName("text")
        val text: String?
    ) {
        /**
         * Display text falls back to keyword and then to an empty string, so a hint never prints
         * as null.
         */
        override fun toString(): String = text ?: keyword ?: ""
    }

    /** banner 与金刚位 */
    data class Item(
        @SerializedName("image_url")
        val imageUrl: String?,
        @SerializedName("link")
        val link: String?
    )

    /** 图标与跳转链接 */
    data class Entry(
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("href")
        val href: String?
    )

    /** 社区首页引导弹层（初始化配置的 guide_info） */
    data class GuideInfo(
        @SerializedName("layer_img")
        val layer_img: String?,
        @SerializedName("layer_href")
        val layer_href: String?,
        @SerializedName("layer_width")
        val layer_width: String?,
        @SerializedName("layer_height")
        val layer_height: String?
    ) {
        fun bgImageSize(): ImageSize = ImageSize(layer_width, layer_height)
    }

    /** 图片宽高 */
    data class ImageSize(val width: String?, val height: String?) {
        /** 宽/高；缺少或无效时为 1 */
        fun aspectRatio(): Float {
            // Missing or unparseable sizes become 0, and the check below turns that into a ratio
            // of 1. For example, "750" and "300" give 2.5, while "750" and "abc" give 1.
            val w = width?.toFloatOrNull() ?: 0f
            val h = height?.toFloatOrNull() ?: 0f
            return if (w > 0 && h > 0) w / h else 1f
        }
    }
}
