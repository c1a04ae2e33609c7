package com.zendanex.xinxinapp.callback;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.utils.AppConfig;

public class SecureTimeState {

    public static final String PAGE_PARAM = "page";
    public static final String PAGE_SIZE_PARAM = "page_size";
    public static final int DEFAULT_PAGE_SIZE = 20;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * These fields are volatile so that writes on one thread are seen by readers on others.
     */
    public static volatile long lastUpdateTime = 0;

    /**
     * 1 when HTTP encryption is enabled.
     */
    public static volatile int enabledFlag = 1;
    public static volatile long lastCheckTime = 0;

    /**
     * The server's time (ms) as last heard, and the device's elapsed realtime when it was heard: a
     * request's timestamp is serverTime plus the time elapsed since.
     */
    public static volatile long serverTime = 0;
    public static volatile long syncElapsedRealtime = 0;

    /**
     * Set from the server's time answers: 1 after a 478, 0 after a 479.
     */
    public static volatile int syncState = 0;

    public static boolean isHttpEncryptEnabled() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5199, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        // With devtools available, encryption also requires the devtools route to return data "1".
        // Otherwise only enabledFlag counts.
        if (AppConfig.getInstance().isDevtoolsAvailable()) {
            // The devtools switch must also be on
            String httpEncryptKey = Router.getInstance().route(Utils.getApp(), new RouterRequest.Builder().setPath("/devtools/http_encrypt").build()).getString("data");
            if (!TextUtils.equals(httpEncryptKey, "1")) {
                return false;
            }
        }
        return enabledFlag == 1;
    }
}
