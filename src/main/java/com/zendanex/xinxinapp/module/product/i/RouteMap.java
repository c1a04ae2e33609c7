/*
 * Builds a lookup from short route names to product paths held in RoutePaths. Every call returns a
 * new map, so a caller can change its copy without affecting later calls.
 */
package com.zendanex.xinxinapp.module.product.i;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.HashMap;

public class RouteMap {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static HashMap<String, String> getRoutes() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 24185, new Class[0], HashMap.class);
        if (proxy.isSupported) {
            return (HashMap) proxy.result;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("goodsDetail", RoutePaths.detail);
        hashMap.put("categoryAll", RoutePaths.goodsCategory);
        hashMap.put("tradeGoodsList", RoutePaths.tradeGoodsList);
        // Three names, tradeGoodsList, searchGoodsList and brandGoodsList, all resolve to the same
        // trade goods list path.
        hashMap.put("searchGoodsList", RoutePaths.tradeGoodsList);
        hashMap.put("brandGoodsList", RoutePaths.tradeGoodsList);
        return hashMap;
    }
}
