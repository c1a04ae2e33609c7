/*
 * On component creation, wires the scanner into the router: it publishes a "scanning" global param
 * naming the capture path, adds an interceptor that rewrites requests for that path before they
 * proceed, and registers the registrar's actions. The interceptor moves the caller's request code
 * into a string param so the capture action can read it back when it launches the scanner.
 */
package com.zendanex.xinxinapp.component.zxing;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.component.zxing.registry.ZxingRouteRegistrar;
import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.router.component.BaseApplicationComponent;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.interceptor.Interceptor2;

import java.util.HashMap;
import java.util.Map;

public class ZXingComponent extends BaseApplicationComponent {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onCreate();
        Map<String, String> globalParams = new HashMap<>();
        globalParams.put("scanning", "/zxing/capture");
        Router.getInstance().setGlobalParams(globalParams);
        Router.getInstance().addInterceptor(new Interceptor2() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public RouterResponse intercept(@NonNull Interceptor2.Chain chain) throws Exception {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{chain}, this, changeQuickRedirect, false, 3949, new Class[]{Interceptor2.Chain.class}, RouterResponse.class);
                if (proxy.isSupported) {
                    return (RouterResponse) proxy.result;
                }
                RouterRequest request = chain.request();
                // Scan requests carry their request code as a parameter and get a zeroed request code
                if (TextUtils.equals(request.getPath(), "/zxing/capture")) {
                    // For example, a request code of 17 becomes the param "17" with request code
                    // 0; requests for any other path pass through unchanged.
                    request = request.newBuilder().putParam("requestCode", request.getRequestCode() + "").setRequestCode(0).build();
                }
                // chain.proceed hands the possibly rewritten request on, together with the chain's
                // own context.
                return chain.proceed(chain.getContext(), request);
            }
        });
        Router.getInstance().addActions(new ZxingRouteRegistrar());
    }
}
