/*
 * An OkHttp interceptor that copies each outgoing request and adds app-wide headers before passing
 * it down the chain. It adds cookies from WebCookieManager when there are any, the user agent and
 * device info from AppConfig, a device id from AntiFraudHelper, and the app version name. The
 * response is returned untouched. If PatchProxy supplies a response, the chain is not called at
 * all.
 */
package com.zendanex.xinxinapp.library.network.okhttp.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper;
import com.zendanex.xinxinapp.library.utils.AppConfig;
import com.zendanex.xinxinapp.library.utils.WebCookieManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 添加公共请求头
 */
public class CommonHeaderInterceptor implements Interceptor {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{chain}, this, changeQuickRedirect, false, 5214, new Class[]{Chain.class}, Response.class);

        if (proxy.isSupported) {
            return (Response) proxy.result;
        }
        Request request = chain.request();
        // addHeader appends rather than replaces, so a request that already sets one of these
        // names is sent with both values.
        Request.Builder newBuilder = request.newBuilder();

        String cookies = WebCookieManager.getWebCookies();
        // A null or empty cookie string adds no Cookie header.
        if (!TextUtils.isEmpty(cookies)) {
            newBuilder.addHeader("Cookie", cookies);
        }

        newBuilder.addHeader("User-Agent", AppConfig.getInstance().getUserAgent());
        newBuilder.addHeader("device_env", AntiFraudHelper.getDeviceId());
        // add version
        newBuilder.addHeader("v", com.blankj.utilcode.util.AppUtils.getAppVersionName());
        newBuilder.addHeader("cid", AppConfig.getInstance().getDeviceInfo());
        return chain.proceed(newBuilder.build());
    }
}
