/*
 * Lets the configured RequestFilter list replace a request before it moves on. intercept consults
 * the filters only when the request has a non-empty URL and takes the first non-null filter
 * result. Otherwise it forwards the original request, with the chain's context, to the next
 * interceptor.
 */
package com.zendanex.xinxinapp.library.router.core.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.core.RouterConfig;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.filter.RequestFilter;

import java.util.List;

/**
 * 此拦截器负责实现请求过滤器{@link RequestFilter}的调用。
 */
public class FilterInterceptor extends Interceptor2 {

    private final RouterConfig config;

    public FilterInterceptor(@NonNull RouterConfig config) {
        this.config = config;
    }

    @Override
    public RouterResponse intercept(@NonNull Chain chain) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{chain}, this, changeQuickRedirect, false, 5924, new Class[]{Chain.class}, RouterResponse.class);
        if (result.isSupported) {
            return (RouterResponse) result.result;
        }
        // The cast ties this interceptor to RealInterceptorChain; another Chain implementation
        // throws ClassCastException.
        RouterRequest request = ((RealInterceptorChain) chain).request();
        if (!TextUtils.isEmpty(request.getUrl())) {
            RouterRequest filterRequest = applyFilters(config.getActions(), request);
            // A null result means no filter produced a replacement, so the original request
            // continues.
            if (filterRequest != null) {
                request = filterRequest;
            }
        }
        return chain.proceed(chain.getContext(), request);
    }

    /**
     * 遍历请求过滤器迭代执行。
     */
    public RouterRequest applyFilters(List<RequestFilter> filters, RouterRequest request) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{filters, request}, this, changeQuickRedirect, false, 5925, new Class[]{List.class, RouterRequest.class}, RouterRequest.class);
        if (result.isSupported) {
            return (RouterRequest) result.result;
        }
        RouterRequest filterRequest = null;
        // First non-null result wins: if filter A returns null and B returns r, the result is r
        // and later filters are not called; an empty list returns null.
        for (RequestFilter filter : filters) {
            // 过滤结果不为空时停止处理
            filterRequest = filter.filter(request);
            if (filterRequest != null) {
                break;
            }
        }
        return filterRequest;
    }

    public static ChangeQuickRedirect changeQuickRedirect;
}
