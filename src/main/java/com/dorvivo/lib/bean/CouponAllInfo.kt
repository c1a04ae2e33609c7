package com.dorvivo.lib.bean

/**
 * 下单惊喜券包：标题、失效倒计时（expire_time 秒）、券列表与查看链接
 */
data class CouponAllInfo(
    val title: String?,
    val coupon_text: String?,
    val left_text: String?,
    val expire_time: Long?,
    val list: List<CouponsInfo>?,
    val href: String?,
    val expose_href: String?
) {
    /** 失效时间（毫秒），由 expire_time 算出 */
    var endTime: Long? = null

    /** 曝光是否已上报 */
    var isExpose: Boolean = false
}
