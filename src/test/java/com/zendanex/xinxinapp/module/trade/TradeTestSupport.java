package com.zendanex.xinxinapp.module.trade;

import android.webkit.CookieManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;

import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** What the trade screens' tests share: the signed-in start, the requests sent. */
public final class TradeTestSupport {

    private TradeTestSupport() {
    }

    /** The modules started as the app starts them, and a signed-in user (the session cookie). */
    public static void startSignedIn() {
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
    }

    /** The params of the last request to that path, null when none was sent. */
    public static Map<String, String> lastParams(StubServerRule server, String path) {
        Map<String, String> params = null;
        for (StubEndpoints.Request request : server.endpoints().received()) {
            if (request.path.equals(path)) {
                params = request.params;
            }
        }
        return params;
    }
}
