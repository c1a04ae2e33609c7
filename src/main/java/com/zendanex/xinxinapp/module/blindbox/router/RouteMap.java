/*
 * Maps a route name to the unpacking page path and builds a new map on each call.
 */
package com.zendanex.xinxinapp.module.blindbox.router;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.HashMap;
import java.util.Map;

public class RouteMap {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static Map<String, String> getRoutes() {
        // When PatchProxy reports that a patch supports this call, the patch's result is returned
        // instead of the body; every non-constructor method in these files starts with this check.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 8767, new Class[0], Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        HashMap<String, String> routePathMap = new HashMap<>();
        routePathMap.put("myBoxDetail", UnpackingRoute.unpackingPath);
        return routePathMap;
    }
}
