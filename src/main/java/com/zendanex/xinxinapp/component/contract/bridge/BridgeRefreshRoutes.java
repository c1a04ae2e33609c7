/*
 * Route path constants under "/bridge" plus the extra key for refreshing a native page.
 */
package com.zendanex.xinxinapp.component.contract.bridge;

public interface BridgeRefreshRoutes {
    String PATH = "/bridge";

    interface RefreshNativePageRoutes {
        String PATH = BridgeRefreshRoutes.PATH + "/refresh_native_page";
        String PAGE_KEY = "page";
    }
}
