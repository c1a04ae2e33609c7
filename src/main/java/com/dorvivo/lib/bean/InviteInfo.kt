/*
 * Banner size defaults to 0 by 0; imageSize wraps it, and a zero height gives aspect ratio 1.
 */
package com.dorvivo.lib.bean

/**
 * 支付成功页的邀请横幅与其链接
 */
data class InviteInfo(
    val banner: Banner?,
    val href: String?
) {
    data class Banner(
        val image: String?,
        val width: Int = 0,
        val height: Int = 0
    ) {
        fun imageSize(): ImageSize = ImageSize(width, height)
    }
}
