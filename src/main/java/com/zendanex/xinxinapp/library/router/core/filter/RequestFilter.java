/*
 * Base for request filters ordered through Priority: subclasses implement filter, and getPriority
 * reports 2000 unless a priority was passed in. FilterInterceptor calls filters in list order and
 * stops at the first one that returns a non-null request.
 */
package com.zendanex.xinxinapp.library.router.core.filter;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.util.Priority;

/**
 * 请求过滤器，可以过滤请求中的部分字段。
 */
public abstract class RequestFilter extends Priority {

    /**
     * 默认值为2000.
     */
    private int priority = 2000;

    @Override
    public int getPriority() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5931, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        return priority;
    }

    public RequestFilter() {
    }

    /**
     * Replaces the 2000 default; the no-argument constructor keeps it.
     */
    public RequestFilter(int priority) {
        this.priority = priority;
    }

    /**
     * 执行过滤。
     *
     * @param request 路由请求。
     *
     * @return 经过过滤后的请求对象。
     */
    @Nullable
    public abstract RouterRequest filter(RouterRequest request);

    public static ChangeQuickRedirect changeQuickRedirect;
}
