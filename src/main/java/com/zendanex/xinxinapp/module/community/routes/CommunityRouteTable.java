/*
 * Builds a lookup from external route names to community paths. It maps seven keys onto six
 * distinct paths.
 */
package com.zendanex.xinxinapp.module.community.routes;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.HashMap;

public class CommunityRouteTable {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static HashMap<String, String> getRoutes() {
        // The map below is built only when PatchProxy does not report this call as supported.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 12100, new Class[0], HashMap.class);
        if (proxy.isSupported) {
            return (HashMap) proxy.result;
        }
        // A new map is made on every call, so a caller can change its copy without affecting later
        // calls.
        HashMap<String, String> routes = new HashMap<>();
        routes.put("myProfile", CommunityRoutePaths.PERSON_CENTER);
        // "myProfile" and "userProfile" both resolve to PERSON_CENTER. The map is therefore
        // many-to-one, and a path cannot be turned back into a single key.
        routes.put("userProfile", CommunityRoutePaths.PERSON_CENTER);
        routes.put("notificationsSystem", CommunityRoutePaths.SYSTEM_MSG);
        routes.put("notificationsComments", CommunityRoutePaths.COMMENTS_MSG);
        routes.put("goodsDetailPostList", CommunityRoutePaths.SHOW_STYLE);
        routes.put("communityGoodsList", CommunityRoutePaths.SEARCH_GOODS_RESULT);
        routes.put("topicDetail", CommunityRoutePaths.TOPIC_DETAIL);
        return routes;
    }
}
