/*
 * Wraps one route request together with the dispatcher and context it needs, and runs it either on
 * the caller's thread or on a worker thread that hands the response back through a callback.
 * enqueue submits an AsyncCall to the route store's executor; the worker routes, then passes a
 * runnable to the route store's post, and that runnable calls the callback with this RealCall and
 * the response.
 */
package com.zendanex.xinxinapp.library.router.core.call;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.router.core.connection.RouterDispatcher;

public final class RealCall implements Call2 {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Package-visible and final so that the inner AsyncCall can read them from the worker thread.
     */
    final RouterDispatcher connection;
    final Context context;
    final RouterRequest request;

    private RealCall(RouterDispatcher connection, Context context, RouterRequest request) {
        this.connection = connection;
        this.context = context;
        this.request = request;
    }

    /**
     * Only way to build a call, since the constructor is private.
     */
    public static RealCall create(@NonNull RouterDispatcher connection, @NonNull Context context, @NonNull RouterRequest request) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{connection, context, request}, null, changeQuickRedirect, true, 5913, new Class[]{RouterDispatcher.class, Context.class, RouterRequest.class}, RealCall.class);
        if (result.isSupported) {
            return (RealCall) result.result;
        }
        return new RealCall(connection, context, request);
    }

    @Override
    public RouterResponse execute() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5914, new Class[0], RouterResponse.class);
        if (result.isSupported) {
            return (RouterResponse) result.result;
        }
        // Blocks the calling thread until routing finishes.
        return connection.route(context, request);
    }

    @Override
    public void enqueue(final Callback2 callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 5915, new Class[]{Callback2.class}, Void.TYPE).isSupported) {
            return;
        }
        // Returns right away; the callback is called later, if at all.
        connection.getRouteStore().getExecutor().execute(new RealCall.AsyncCall(callback));
    }

    /**
     * Routes on a worker thread and delivers the response to the callback on the main thread.
     */
    public final class AsyncCall implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;

        Callback2 callback;

        public AsyncCall(Callback2 callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5916, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            final RouterResponse response;
            try {
                // Any exception from routing or from post is printed and swallowed, so the
                // callback is not called for that request and the caller gets no failure signal.
                response = connection.route(context, request);
                connection.getRouteStore().post(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5917, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        // With a null callback, enqueue becomes fire-and-forget: routing still
                        // runs and only the delivery is skipped.
                        if (AsyncCall.this.callback != null) {
                            AsyncCall.this.callback.onResponse(RealCall.this, response);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
