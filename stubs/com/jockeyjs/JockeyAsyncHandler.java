/*
 * Stand-in for JockeyJS for Android (com.jockeyjs, served by no registry): the bridge between a
 * WebView's JavaScript and native handlers. The page navigates to jockey://TYPE/ID?JSON to send
 * an event; native code answers with Jockey.triggerCallback(ID) and sends its own events with
 * Jockey.trigger(TYPE, ID, JSON). A handler whose work, doPerform, completes as soon as it returns.
 */
package com.jockeyjs;

import java.util.Map;

public abstract class JockeyAsyncHandler extends JockeyHandler {

    @Override
    public final void perform(Map<Object, Object> payload, OnCompletedListener listener) {
        doPerform(payload);
        if (listener != null) {
            listener.onCompleted();
        }
    }

    protected abstract void doPerform(Map<Object, Object> payload);
}
