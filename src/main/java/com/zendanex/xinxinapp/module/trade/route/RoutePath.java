/*
 * Route path strings for the trade module's pages, each under "/trade/"; RouteTable maps several
 * server-side keys to them.
 */
package com.zendanex.xinxinapp.module.trade.route;

public class RoutePath {
    public static final String bag = "/trade/bag";
    public static final String orderConfirm = "/trade/order_confirm";
    public static final String userOrderDetail = "/trade/user_order_detail";
    public static final String userOrderList = "/trade/user_order_list";
    public static final String recentRecords = "/trade/recent_records";
    //委托订单取消原因
    public static final String cancelReason = "/trade/cancel_reason";
    public static final String userCoupon = "/trade/user_coupon";
    public static final String refunds = "/trade/refunds";
    /**
     * The "wxFriendPay" key in RouteTable points to a library route, not to this constant.
     */
    public static final String wxFriendPay = "/trade/wx_friend_pay";
    public static final String redPacket = "/trade/red_packet";
    public static final String orderCancel = "/trade/order_cancel";
    //提交委托成功
    public static final String submitSuccess = "/trade/submit_success";
}
