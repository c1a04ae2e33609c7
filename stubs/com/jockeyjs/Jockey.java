/*
 * Stand-in for JockeyJS for Android (com.jockeyjs, served by no registry): the bridge between a
 * WebView's JavaScript and native handlers. The page navigates to jockey://TYPE/ID?JSON to send
 * an event; native code answers with Jockey.triggerCallback(ID) and sends its own events with
 * Jockey.trigger(TYPE, ID, JSON).
 */
package com.jockeyjs;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public interface Jockey {
    void on(String type, JockeyHandler handler);

    void off(String type);

    void send(String type, WebView webView);

    void send(String type, WebView webView, Object payload);

    void send(String type, WebView webView, Object payload, JockeyCallback callback);

    void configure(WebView webView);

    void setWebViewClient(WebViewClient client);
}
