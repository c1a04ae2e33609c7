/*
 * Builds a new map from server-side page keys to route paths on every call, so changes a caller
 * makes to one map never reach later calls. Looking up an unknown key gives null.
 */
package com.zendanex.xinxinapp.module.trade.route;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.HashMap;

public class RouteTable {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static HashMap<String, String> buildRoutes() {
        HashMap<String, String> hashMap;
        // Returns the patch proxy's map instead when it reports isSupported.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 26858, new Class[0], HashMap.class);
        if (proxy.isSupported) {
            return (HashMap) proxy.result;
        }
        // Nine entries follow. Each points into the trade module except "wxFriendPay", which maps
        // to "/library/load_customurl" rather than to RoutePath.wxFriendPay.
        hashMap = new HashMap<>();
        // 购物车
        hashMap.put("shoppingCartDetail", RoutePath.bag);
        // 确认订单
        hashMap.put("consignOrderConfirm", RoutePath.orderConfirm);
        // 订单详情
        hashMap.put("userOrderDetail", RoutePath.userOrderDetail);
        // 用户订单列表
        hashMap.put("userBuyOrderList", RoutePath.userOrderList);
        // 近期购买列表
        hashMap.put("getRecentBuyRecords", RoutePath.recentRecords);
        // 优惠券列表
        hashMap.put("userCouponList", RoutePath.userCoupon);
        // 退货退款
        hashMap.put("returnGoodAndMoney", RoutePath.refunds);
        // 邀请好友
        hashMap.put("wxFriendPay", "/library/load_customurl");
        // 红包
        hashMap.put("userRedpacket", RoutePath.redPacket);
        return hashMap;
    }
}
