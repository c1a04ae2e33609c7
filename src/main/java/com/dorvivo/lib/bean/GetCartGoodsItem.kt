package com.dorvivo.lib.bean

/**
 * 购物袋中的一件商品
 */
data class GetCartGoodsItem(
    val id: String?,
    val goods_id: String?,
    val attr_id: String?,
    val goods_name: String?,
    val goods_img: String?,
    val attr_name: String?,
    val goods_price: String?,
    val price_left_tips: String?,
    val price_volatility_info: String?,
    val stock_reminder: String?,
    val arrival_day: String?,
    val is_pre_sell: String?,
    val pre_sell_text: String?,
    val pre_sell_countdown: Long?,
    val pre_sell_del_confirm: String?,
    val forbid_select: String?,
    val href: String?
) {
    /** 所在分组的活动优惠券ID，列表加载时从分组填入 */
    var coupon_id: String? = null

    /** 预售结束时间（毫秒），列表加载时由 pre_sell_countdown 算出 */
    var end_time: Long? = null
}
