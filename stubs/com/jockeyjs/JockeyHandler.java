/*
 * Stand-in for JockeyJS for Android (com.jockeyjs, served by no registry): the bridge between a
 * WebView's JavaScript and native handlers. The page navigates to jockey://TYPE/ID?JSON to send
 * an event; native code answers with Jockey.triggerCallback(ID) and sends its own events with
 * Jockey.trigger(TYPE, ID, JSON). A handler of one event type.
 */
package com.jockeyjs;

import java.util.Map;

public abstract class JockeyHandler {

    /** Told when the handler has done its work, so that the page's callback runs. */
    public interface OnCompletedListener {
        void onCompleted();
    }

    public abstract void perform(Map<Object, Object> payload, OnCompletedListener listener);
}
