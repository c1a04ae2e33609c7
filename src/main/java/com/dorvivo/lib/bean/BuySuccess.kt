package com.dorvivo.lib.bean

/**
 * 支付成功：提示、查看订单的链接、下单券包、邀请横幅与领券提示
 */
data class BuySuccess(
    val text: String?,
    val href: String?,
    val coupon_text: String?,
    val coupon_info: CouponAllInfo?,
    val invite_info: InviteInfo?
)
