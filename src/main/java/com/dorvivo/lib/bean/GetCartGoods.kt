package com.dorvivo.lib.bean

/**
 * 购物袋：可结算的分组商品、失效商品、活动与 VAP 信息
 */
data class GetCartGoods(
    val coupon_info: CouponInfo?,
    val vap_info: CartVapInfo?,
    val valid_goods: List<GetCartGoodsItemGroup>?,
    val invalid_goods: List<GetCartGoodsItem>?,
    val picc: PiccInfo?,
    val ab_test: CartGoodsABTest?,
    val show_cart_volatility_price: String?
) {
    /**
     * 购物袋顶部的领券提示
     */
    data class CouponInfo(
        val all_platform: String?,
        val coupon_receive_tip: String?,
        val coupon_receive_href: String?
    )
}
