/*
 * Holds the merchant module's route path strings as compile-time constants, each starting with
 * /merchant/.
 */
package com.zendanex.xinxinapp.module.merchant.route;

/**
 * As static final String constants, the values are copied into the classes that use them, so a
 * change here needs those classes recompiled. Segment style varies, with snake_case as in
 * bid_orders and mixed case as in DepositPay.
 */
public class RoutePaths {
    public static final String bidOrders = "/merchant/bid_orders";
    public static final String bidOrderSearch = "/merchant/bid_order_search";
    public static final String ship = "/merchant/ship";
    public static final String bid = "/merchant/bid";
    public static final String bidOrderDetail = "/merchant/bid_order_detail";
    public static final String merchantOrderList = "/merchant/merchant_order_list";
    public static final String merchantOrderDetail = "/merchant/merchant_order_detail";
    public static final String sellOrderList = "/merchant/sell_order_list";
    public static final String wantBuy = "/merchant/want_buy";
    public static final String notice = "/merchant/notice";
    public static final String infoRegistration = "/merchant/infoRegistration";
    public static final String applyDeposit = "/merchant/applyDeposit";
    public static final String depositPay = "/merchant/DepositPay";
    public static final String depositDetail = "/merchant/DepositDetail";
    public static final String depositDetailList = "/merchant/DepositDetailList";

}
