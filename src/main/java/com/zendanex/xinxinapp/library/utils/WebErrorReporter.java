/*
 * Process-wide singleton that passes WebView errors and WebView instances to at most one
 * ErrorListener. A caller registers the listener with setListener; reportError and reportWebView
 * then pass their argument on, and do nothing while no listener is set. A new setListener call
 * replaces the previous listener, and setting null turns reporting off.
 */
package com.zendanex.xinxinapp.library.utils;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class WebErrorReporter {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Single listener slot; each report copies it to a local first so the null check and the call
     * use the same object.
     */
    private ErrorListener listener;
    
    public void setListener(ErrorListener listener) {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 6681, new Class[]{ErrorListener.class}, void.class);
        if (proxyResult.isSupported) {
            return;
        }
        this.listener = listener;
    }

    /**
     * Private so the only instance is the one in SingletonHolder.
     */
    private WebErrorReporter() {
    }

    public void reportError(@Nullable Throwable error) {
        if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 6682, new Class[]{Throwable.class}, void.class).isSupported) {
            return;
        }
        // Null errors are dropped here, so onError is never called with null from this method.
        if (error == null) {
            return;
        }
        ErrorListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onError(error);
        }
    }

    public void reportWebView(@NonNull WebView webView) {
        if (PatchProxy.proxy(new Object[]{webView}, this, changeQuickRedirect, false, 6683, new Class[]{WebView.class}, void.class).isSupported) {
            return;
        }
        ErrorListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onWebView(webView);
        }
    }

    public static class SingletonHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Created when the holder class is first initialised, on the first getInstance call.
         */
        private static final WebErrorReporter INSTANCE = new WebErrorReporter();

        private SingletonHolder() {
        }
    }

    public static WebErrorReporter getInstance() {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 6684, new Class[]{}, WebErrorReporter.class);
        if (proxyResult.isSupported) {
            return (WebErrorReporter) proxyResult.result;
        }
        return WebErrorReporter.SingletonHolder.INSTANCE;
    }

    /**
     * Subclasses must implement onError; onWebView does nothing by default, so overriding it is
     * optional.
     */
    public abstract static class ErrorListener {
        public static ChangeQuickRedirect changeQuickRedirect;

        public abstract void onError(Throwable error);

        public void onWebView(@NonNull WebView webView) {
            if (PatchProxy.proxy(new Object[]{webView}, this, changeQuickRedirect, false, 6685, new Class[]{WebView.class}, void.class).isSupported) {

            }
        }
    }
}
