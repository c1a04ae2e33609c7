package com.zendanex.xinxinapp.library.network.okhttp.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.File;
import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Controlled cache interceptor
 */
public class CacheInterceptor implements Interceptor {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 缓存大小 20M
     */
    public static final long CACHE_SIZE = 20 * 1024 * 1024;
    /**
     * This runs during static initialisation, so Utils.getApp() must already return the
     * application when the class is first touched, and the path stays fixed for the process.
     */
    private static final String BASE_DIR = getCacheDir2();
    public static final String CACHE_PATH = BASE_DIR + File.separator + "interface_cache";
    /**
     * Each name listed here is removed from the cache URL together with all its repeats.
     */
    private static final String[] IGNORED_PARAMS = new String[]{"timestamp", "token"};
    private static String getCacheDir2() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5226, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        return Utils.getApp().getCacheDir().getAbsolutePath();
    }

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{chain}, this, changeQuickRedirect, false, 5227, new Class[]{Interceptor.Chain.class}, Response.class);
        if (proxyResult.isSupported) {
            return (Response) proxyResult.result;
        }

        Request request = chain.request();
        Response response = chain.proceed(request);
        // The policy comes from the caller's request headers, not from the server, and a missing
        // or zero max-age leaves the response untouched.
        CacheControl cacheControl = CacheControl.parse(request.headers());
        //开启缓存
        if (cacheControl.maxAgeSeconds() > 0) {
            // This uses the request attached to the response, which carries any parameters that
            // later interceptors added.
            String url = buildCacheUrl(response.request().url().newBuilder());
            // An empty string means the URL could not be rebuilt, and the response then passes
            // through unchanged.
            if (!TextUtils.isEmpty(url)) {
                Request newRequest = response.request().newBuilder().url(url).build();
                // Example: a request sent with max-age=60 gets Cache-Control: max-age=60 on its
                // response, replacing whatever the server sent.
                response = response.newBuilder().request(newRequest).removeHeader("Pragma").header("Cache-Control", cacheControl.toString()).build();
            }
        }

        return response;
    }

    /**
     * 移除请求参数中的时间戳和通用签名,生成新的URL
     */
    private static String buildCacheUrl(HttpUrl.Builder urlBuilder) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{urlBuilder}, null, changeQuickRedirect, true, 5228, new Class[]{HttpUrl.Builder.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        String result = "";
        try {
            if (null != urlBuilder) {
                for (String ignoredParam : IGNORED_PARAMS) {
                    urlBuilder.removeAllQueryParameters(ignoredParam);
                }
                // Example: ?id=5&timestamp=123&token=ab becomes ?id=5.
                result = urlBuilder.build().toString();
            }
        } catch (Exception e) {
            // Any failure while building leaves the result as an empty string, which the caller
            // treats as "do not rewrite".
            e.printStackTrace();
        }
        return result;

    }

}
