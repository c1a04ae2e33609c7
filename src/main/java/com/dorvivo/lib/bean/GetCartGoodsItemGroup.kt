package com.dorvivo.lib.bean

/**
 * 购物袋中同一活动优惠券下的一组商品
 */
data class GetCartGoodsItemGroup(
    val coupon_id: String?,
    val coupon_title: String?,
    val coupon_icon: String?,
    val coupon_btn_text: String?,
    val coupon_href: String?,
    val goods_list: List<GetCartGoodsItem>?
)
