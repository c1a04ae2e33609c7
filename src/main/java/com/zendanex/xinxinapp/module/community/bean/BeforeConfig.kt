/*
 * Pre-trim video settings. Every field has a default, so a no-argument instance has an empty
 * UserInfo and an empty summary list.
 */
package com.zendanex.xinxinapp.module.community.bean

/**
 * 视频裁剪前的配置：用户身份（决定可裁剪的最长时间）、测评规则链接、视频摘要标签
 */
data class BeforeConfig(
    val user_info: UserInfo = UserInfo(),
    val assessor_rule_href: String? = null,
    val video_summary: List<String> = emptyList()
) {
    data class UserInfo(
        val identity_type: String? = null
    )
}
