/*
 * Stand-in for JockeyJS for Android (com.jockeyjs, served by no registry): the bridge between a
 * WebView's JavaScript and native handlers. The page navigates to jockey://TYPE/ID?JSON to send
 * an event; native code answers with Jockey.triggerCallback(ID) and sends its own events with
 * Jockey.trigger(TYPE, ID, JSON). The page's answer to a sent event.
 */
package com.jockeyjs;

import java.util.Map;

public interface JockeyCallback {
    void call(Map<Object, Object> data);
}
