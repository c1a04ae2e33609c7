/*
 * Carries the order-confirmation data as mutable, nullable properties that all start as null, so
 * every reader has to cope with any of them missing. The only logic is currentCoupon. It walks
 * coupon in list order and returns the first entry whose isSelected() is true. A null or empty
 * list, or a list with no selected entry, gives null, and when several entries are selected only
 * the first one counts.
 */
package com.dorvivo.lib.bean

import com.dorvivo.modulelibrary.entity.response.AddressListResponse
import com.dorvivo.modulelibrary.entity.response.CouponListResponse

/**
 * 确认订单：收货地址、商品、运费、优惠券与红包、应付金额、支付方式，以及提交与挽留时的文案和链接
 */
class ConsignOrderConfirmResponse {
    var address: AddressListResponse.AddressModel? = null
    var goods_info: List<GoodsInfo>? = null
    var express_info: OrderExpressInfo? = null
    /** 可用优惠券，is_selected 为 1 的是当前使用的 */
    var coupon: List<CouponListResponse.CouponDetailModel>? = null
    var coupon_tips: String? = null
    var none_coupon_des: String? = null
    /** 可抵扣的红包金额 */
    var redpacket: String? = null
    /**
     * Amounts arrive as strings, so any sum or comparison has to parse pay_price first.
     */
    var pay_price: String? = null
    var pay_prefix: String? = null
    var picc: PiccInfo? = null
    var delivery_guarantee: String? = null
    var pay_explain: List<OrderPayExplain>? = null
    var ship_tip: String? = null
    var agreement_href: String? = null
    var buyer_tip_href: String? = null
    var pay_type_order: List<PayTypeOrder>? = null
    var pay_type_order_href: String? = null
    var hbfq_info: List<ConsignOrderHBFQ>? = null
    var submit_order_href: String? = null
    var force_retain: String? = null
    var force_build: String? = null
    var give_up_href: String? = null
    var retain_alert_href: String? = null
    var reparation_buyer_type: String? = null
    var force_retain_value: String? = null
    var force_build_value: String? = null
    /** 秒杀确认弹窗的按钮文字 */
    var btn_left_msg: String? = null
    var btn_right_msg: String? = null

    /** 当前使用的优惠券 */
    fun currentCoupon(): CouponListResponse.CouponDetailModel? = coupon?.firstOrNull { it.isSelected() }
}
