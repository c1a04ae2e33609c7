/*
 * Builds a map from short route keys to route path strings for the account module, unless the
 * patch hook returns its own map first.
 */
package com.zendanex.xinxinapp.module.account.route;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.HashMap;

public class RouteTable {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static HashMap<String, String> getRoutes() {
        // When PatchProxy reports the call as supported, its result is returned and the map below
        // is never built.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 7606, new Class[0], HashMap.class);
        if (proxy.isSupported) {
            return (HashMap) proxy.result;
        }
        // A new map is made on every call, so a caller can change its copy without affecting later
        // calls. Two values match RoutePaths constants, and bindPhone points outside /account.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("aliPhone", "/account/bind_zhifubao");
        hashMap.put("editProfile", "/account/user_info");
        hashMap.put("bindPhone", "/library/bind_phone_select");
        return hashMap;
    }

}
