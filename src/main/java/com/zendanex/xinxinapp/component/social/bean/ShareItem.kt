/*
 * fromMap parses the text of type as a double, so 3, 3.0 and "3" all give 3, and a missing type,
 * whose text is "null", gives -1. A missing platform becomes the type as text, and types outside 1
 * to 4, such as 0, 8 or -1, get the WeChat icon.
 */
package com.zendanex.xinxinapp.component.social.bean

import com.zendanex.xinxinapp.component.social.R

/**
 * 分享渠道：type 0 微信，1 朋友圈，2 微博，3 QQ，4 复制链接，8 小程序；platform 为回传给调用方的渠道标识
 */
data class ShareItem(val type: Int, val title: String?, val iconRes: Int, val platform: String?) {

    companion object {

        /**
         * 由调用方返回的渠道 Map 构建，type 可为数字或数字字符串
         */
        fun fromMap(map: Map<*, *>): ShareItem {
            val type = map["type"].toString().toDoubleOrNull()?.toInt() ?: -1
            val platform = map["platform"]?.toString() ?: type.toString()
            return ShareItem(type, map["title"]?.toString(), iconOf(type), platform)
        }

        private fun iconOf(type: Int): Int = when (type) {
            1 -> R.drawable.social_icon_moments
            2 -> R.drawable.social_icon_weibo
            3 -> R.drawable.social_icon_qq
            4 -> R.drawable.social_icon_link
            else -> R.drawable.social_icon_wechat
        }
    }
}
