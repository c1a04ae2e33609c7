/*
 * Holds the card's inputs without Gson annotations. Every field defaults to null, so any of them
 * may be left out.
 */
package com.zendanex.xinxinapp.module.community.bean

/**
 * 鉴定师分享卡片：背景图、鉴定师头像与昵称、鉴定单数、二维码图（网页 shareBtn 的 content，或服务端给的）
 */
data class ShareInfo(
    val bgImage: String? = null,
    val comImg: String? = null,
    val identifyNumber: String? = null,
    val user: User? = null
) {
    data class User(
        val avatar: String? = null,
        val username: String? = null
    )
}
