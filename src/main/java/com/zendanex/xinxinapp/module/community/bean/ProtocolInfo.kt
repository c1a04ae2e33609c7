/*
 * Holds two images and their sizes for the rules dialog. The sizes stay strings here and are only
 * grouped by the two helpers below.
 */
package com.zendanex.xinxinapp.module.community.bean

/**
 * 发帖前的社区公约弹窗：背景图、文字图（各带宽高）与公约全文的 H5 链接
 */
data class ProtocolInfo(
    val bg_image: String?,
    val bg_width: String?,
    val bg_height: String?,
    val text_image: String?,
    val text_width: String?,
    val text_height: String?,
    val h5_href: String?
) {
    /**
     * Passes the background width and height on unchanged, without parsing them.
     */
    fun bgImageSize(): IndexConfig.ImageSize = IndexConfig.ImageSize(bg_width, bg_height)

    fun textImageSize(): IndexConfig.ImageSize = IndexConfig.ImageSize(text_width, text_height)
}
