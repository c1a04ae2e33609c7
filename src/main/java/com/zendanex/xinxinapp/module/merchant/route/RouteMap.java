/*
 * Builds a lookup from route names to merchant route paths and returns a fresh HashMap on each
 * call, unless PatchProxy supplies the result.
 */
package com.zendanex.xinxinapp.module.merchant.route;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.HashMap;

public class RouteMap {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static HashMap<String, String> getRoutes() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 21261, new Class[0], HashMap.class);
        if (proxy.isSupported) {
            return (HashMap) proxy.result;
        }
        // Because the map is new each time, a caller that edits it does not affect later calls,
        // and an unknown name gets null from get.
        HashMap<String, String> map = new HashMap<>();
        // Several values are literals equal to RoutePaths constants rather than references to
        // them, so editing a constant there leaves these entries unchanged.
        map.put("bidGoodsList", "/merchant/bid_orders");
        map.put("ship", "/merchant/ship");
        map.put("bidGoodsDetail", RoutePaths.bid);
        map.put("bidOrderDetail", RoutePaths.bidOrderDetail);
        map.put("merchantOrderList", "/merchant/merchant_order_list");
        map.put("merchantOrderDetail", "/merchant/merchant_order_detail");
        map.put("userSellOrderList", "/merchant/sell_order_list");
        map.put("noBidList", "/merchant/want_buy");
        // This key and app_merchant_notice_list both map to /merchant/notice; as another example,
        // get("myDeposit") yields "/merchant/DepositDetail".
        map.put("merchantMessage", "/merchant/notice");
        map.put("app_merchant_notice_list", "/merchant/notice");
        map.put("openDepositRight", RoutePaths.applyDeposit);
        map.put("depositRecharge", RoutePaths.depositPay);
        map.put("myDeposit", RoutePaths.depositDetail);
        map.put("depositDetailList", "/merchant/DepositDetailList");
        return map;
    }
}
