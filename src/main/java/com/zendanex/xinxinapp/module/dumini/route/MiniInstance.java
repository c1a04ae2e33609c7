/*
 * Supplies the dumini module's route table, which maps the key RNProgram to the path constant
 * defined in PhotoRouter.
 */
package com.zendanex.xinxinapp.module.dumini.route;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.HashMap;

public class MiniInstance {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static HashMap<String, String> getRoutes() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 17100, new Class[0], HashMap.class);
        if (proxyResult.isSupported) {
            return (HashMap) proxyResult.result;
        }
        // Unless a patch intercepts the call, each call builds a fresh map, so a caller that
        // changes the returned map does not affect later callers.
        HashMap<String, String> routes = new HashMap<>();
        routes.put("RNProgram", PhotoRouter.RN_PROGRAM_PATH);
        return routes;
    }
}
