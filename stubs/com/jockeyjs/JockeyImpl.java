/*
 * Stand-in for JockeyJS for Android (com.jockeyjs, served by no registry): the bridge between a
 * WebView's JavaScript and native handlers. The page navigates to jockey://TYPE/ID?JSON to send
 * an event; native code answers with Jockey.triggerCallback(ID) and sends its own events with
 * Jockey.trigger(TYPE, ID, JSON).
 */
package com.jockeyjs;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JockeyImpl implements Jockey {

    /** Told of an event that has no handler. */
    public interface NoMatchTypeEventListener {
        void onEvent(Map<Object, Object> data);
    }

    private static final Type MAP_TYPE = new TypeToken<Map<Object, Object>>() {
    }.getType();

    private final Gson gson = new Gson();
    private final Map<String, List<JockeyHandler>> handlers = new HashMap<>();
    private final Map<Integer, JockeyCallback> callbacks = new HashMap<>();
    private int messageCount;
    private WebViewClient client;
    private NoMatchTypeEventListener noMatchListener;

    public static Jockey getDefault() {
        return new JockeyImpl();
    }

    public void setNoMatchTypeEventListener(NoMatchTypeEventListener listener) {
        noMatchListener = listener;
    }

    @Override
    public void on(String type, JockeyHandler handler) {
        List<JockeyHandler> list = handlers.get(type);
        if (list == null) {
            list = new ArrayList<>();
            handlers.put(type, list);
        }
        list.add(handler);
    }

    @Override
    public void off(String type) {
        handlers.remove(type);
    }

    @Override
    public void send(String type, WebView webView) {
        send(type, webView, null, null);
    }

    @Override
    public void send(String type, WebView webView, Object payload) {
        send(type, webView, payload, null);
    }

    @Override
    public void send(String type, WebView webView, Object payload, JockeyCallback callback) {
        int id = messageCount++;
        if (callback != null) {
            callbacks.put(id, callback);
        }
        String json = payload == null ? "{}" : payload instanceof String ? (String) payload : gson.toJson(payload);
        webView.loadUrl(String.format("javascript:Jockey.trigger(\"%s\", %d, %s)", type, id, json));
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        this.client = client;
    }

    @Override
    public void configure(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new BridgeClient());
    }

    /** Runs the handlers of an event the page sent, then answers the page. */
    void receive(final WebView webView, String type, final int messageId, String json) {
        Map<Object, Object> payload = json == null || json.isEmpty() ? new HashMap<>() : gson.fromJson(json, MAP_TYPE);
        if ("callback".equals(type)) {
            JockeyCallback callback = callbacks.remove(messageId);
            if (callback != null) {
                callback.call(payload);
            }
            return;
        }
        // the app's handlers read the event's id from its payload to answer it later (triggerCallback)
        payload.put("messageId", messageId);
        List<JockeyHandler> list = handlers.get(type);
        if (list == null || list.isEmpty()) {
            if (noMatchListener != null) {
                noMatchListener.onEvent(payload);
            }
            triggerCallback(webView, messageId);
            return;
        }
        final int[] pending = {list.size()};
        for (JockeyHandler handler : new ArrayList<>(list)) {
            handler.perform(payload, () -> {
                if (--pending[0] == 0) {
                    triggerCallback(webView, messageId);
                }
            });
        }
    }

    private void triggerCallback(WebView webView, int messageId) {
        webView.loadUrl(String.format("javascript:Jockey.triggerCallback(\"%d\")", messageId));
    }

    /**
     * Only these callbacks reach the client given to setWebViewClient: URL loading, page start and
     * finish, the old onReceivedError and shouldInterceptRequest. Any other callback of that
     * client is never called and the WebView gets WebViewClient's defaults. The library's
     * forwarding client passes other callbacks on as well.
     */
    private final class BridgeClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            if ("jockey".equals(uri.getScheme())) {
                String path = uri.getPath() == null ? "" : uri.getPath().replace("/", "");
                int id;
                try {
                    id = Integer.parseInt(path);
                } catch (NumberFormatException e) {
                    id = -1;
                }
                receive(view, uri.getAuthority(), id, uri.getQuery());
                return true;
            }
            return client != null && client.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            if (url.startsWith("jockey:")) {
                return shouldOverrideUrlLoading(view, url);
            }
            return client != null && client.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (client != null) {
                client.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (client != null) {
                client.onPageFinished(view, url);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            if (client != null) {
                client.onReceivedError(view, errorCode, description, failingUrl);
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return client != null ? client.shouldInterceptRequest(view, request) : null;
        }
    }
}
