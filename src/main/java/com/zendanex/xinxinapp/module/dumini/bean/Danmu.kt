package com.zendanex.xinxinapp.module.dumini.bean

/**
 * One danmu item the mini hands to RCTDanmuView as JSON: the sender's avatar and the text.
 */
data class Danmu(
    val head_img: String? = null,
    val content: String? = null
)
