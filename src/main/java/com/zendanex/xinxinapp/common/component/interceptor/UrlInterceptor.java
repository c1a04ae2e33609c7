package com.zendanex.xinxinapp.common.component.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.interceptor.Interceptor2;

/**
 * 网页链接（http/https）交给应用内网页打开
 */
public class UrlInterceptor extends Interceptor2 {

    private static final String WEB_PATH = "/library/load_customurl";

    @Override
    public RouterResponse intercept(@NonNull Chain chain) throws Exception {
        RouterRequest request = chain.request();
        String url = request.getUrl();
        if (!TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"))) {
            request = request.newBuilder().path(WEB_PATH).param("url", url).build();
        }
        return chain.proceed(chain.getContext(), request);
    }
}
