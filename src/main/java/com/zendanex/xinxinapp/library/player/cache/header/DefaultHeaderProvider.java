/*
 * Supplies request headers for a url by returning a new, empty, mutable map on each call, unless a
 * hot-patch redirect takes the call over.
 */
package com.zendanex.xinxinapp.library.player.cache.header;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.HashMap;
import java.util.Map;

/**
 * 默认，不设置head。
 */

public class DefaultHeaderProvider implements HeaderProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public Map<String, String> getHeaders(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 5534,
                new Class[]{String.class}, Map.class);
        // A patch that handles the call supplies the map. Otherwise the url is ignored.
        if (result.isSupported) {
            return (Map) result.result;
        }
        return new HashMap<>();
    }
}
