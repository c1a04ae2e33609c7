/*
 * Adds one fixed set of request headers to each call that passes through an OkHttp chain, and
 * hands successful responses to an optional listener. The constructor builds the header map once,
 * from three sources: the caller's headers, a cookie string read from the WebView CookieManager,
 * and a User-Agent assembled from device build fields plus the app's version and channel.
 * intercept only copies that prepared map onto each outgoing request, proceeds, and logs the
 * request and the response.
 */
package com.dorvivo.modulelibrary.external.http.interceptor;

import android.webkit.CookieManager;

import com.dorvivo.modulelibrary.AppContextHolder;
import com.dorvivo.modulelibrary.utils.AppUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Cookie and user agent interceptor
 */
public class CoreInterceptor implements Interceptor {

    private IResponseHeaderListener listener;

    private static final String TAG = CoreInterceptor.class.getSimpleName();

    private Map<String, String> headers = new HashMap<>();

    public interface IResponseHeaderListener {
        void onHeadersIntercepted(Response response);
    }

    /**
     * The caller's own map loses its "key_timeout" entry in place before its other entries are
     * copied, so that key never becomes a header and is also gone from the map the caller passed
     * in.
     */
    public CoreInterceptor(Map<String, String> headers, IResponseHeaderListener listener) {
        this.listener = listener;
        if (headers != null && headers.size() > 0) {
            headers.remove("key_timeout");
            this.headers.putAll(headers);
        }
        String cookies = null;
        // Cookies are read once, here, so every request from this instance carries this snapshot;
        // if the lookup throws or returns null, no Cookie header is added.
        try {
            cookies = CookieManager.getInstance().getCookie("www.app.example");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (cookies != null) {
            this.headers.put("Cookie", cookies);
        }
        // Fields are joined with single spaces, and the finished string ends with a trailing space
        // after the closing parenthesis.
        StringBuilder sb = new StringBuilder();
        sb.append("Android").append(android.os.Build.VERSION.RELEASE).append(" ");
        sb.append(android.os.Build.BRAND).append(" ");
        sb.append("CPU_ABI").append(" ").append(android.os.Build.CPU_ABI).append(" ");
        sb.append("CPU_ABI2").append(" ").append(android.os.Build.CPU_ABI2).append(" ");
        sb.append("HARDWARE").append(" ").append(android.os.Build.HARDWARE).append(" ");
        sb.append("MODEL").append(" ").append(android.os.Build.MODEL).append(" ");
        sb.append("xinxin").append("/").append(AppUtils.getVersionName(AppContextHolder.getContext())).append(" ");
        sb.append("sc(").append(AppUtils.getDeviceInfo()).append(" ").append(",").append(AppUtils.getChannelName(AppContextHolder.getContext())).append(")").append(" ");
        this.headers.put("User-Agent", sb.toString());
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        if (headers != null && headers.size() > 0) {
            Set<String> keys = headers.keySet();
            for (String headerKey : keys) {
                // header() replaces any value already set under the same name, so these entries
                // override headers the incoming request carried.
                requestBuilder.header(headerKey, headers.get(headerKey));
            }
        }
        Request request = requestBuilder.build();
        Response response = chain.proceed(request);
        // The listener runs only when the response is successful, after the call has proceeded and
        // before the response is logged and returned.
        if (listener != null && response.isSuccessful()) {
            listener.onHeadersIntercepted(response);
        }

        android.util.Log.d(TAG, "response.code =" + response.code());
        android.util.Log.d(TAG, "----        Request       ---- \n" + request.toString());
        android.util.Log.d(TAG, "----        Response      ---- \n" + response.toString());
        return response;
    }
}
