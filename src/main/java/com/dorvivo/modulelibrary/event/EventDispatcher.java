package com.dorvivo.modulelibrary.event;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Process-wide key-based publish/subscribe. Not synchronized, so calls are expected from one
 * thread.
 */
public class EventDispatcher {

    private static volatile EventDispatcher instance;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Keys are weakly held: once a key is unreachable elsewhere its listeners are dropped.
     * Listeners themselves are held strongly.
     */
    private final WeakHashMap<Object, List<Object>> subscribers = new WeakHashMap<>();

    public static EventDispatcher getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, null,
                changeQuickRedirect, true, 2478, new Class[]{}, EventDispatcher.class);
        if (proxyResult.isSupported) {
            return (EventDispatcher) proxyResult.result;
        }
        // Double-checked locking; volatile on instance keeps a half-built object from being seen.
        if (instance == null) {
            synchronized (EventDispatcher.class) {
                if (instance == null) {
                    instance = new EventDispatcher();
                }
            }
        }
        return instance;
    }

    public interface Listener {
        void onSubscriberDataChanged(Object key, Object data);
    }

    public void unsubscribe(Object key, Listener listener) {
        if (PatchProxy.proxy(new Object[]{key, listener}, this, changeQuickRedirect,
                false, 2480, new Class[]{Object.class, Listener.class}, Void.TYPE).isSupported) {
            return;
        }
        List<Object> objectList = subscribers.get(key);

        if (objectList != null) {
            objectList.remove(listener);
            if (objectList.isEmpty()) {
                // Drops empty lists so no entry stays behind for an unused key.
                subscribers.remove(key);
            }
        }
    }

    /**
     * Adds the listener to start  listening for updates
     * posted using {@link #publish(Object, Object)} with the same key value.
     *
     * @param key      Key to specify which subscription you are subscribing to.
     * @param listener The listener that you want to receive subscription data.
     */
    public void subscribe(Object key, Listener listener) {
        if (PatchProxy.proxy(new Object[]{key, listener}, this, changeQuickRedirect, false, 2479,
                new Class[]{Object.class, Listener.class}, Void.TYPE).isSupported) {
            return;
        }
        // Removing first keeps the same listener from being added twice under one key, so it is
        // notified once per publish.
        unsubscribe(key, listener);
        List<Object> objectList = subscribers.get(key);

        if (objectList == null) {
            objectList = new ArrayList<>();
            subscribers.put(key, objectList);
        }

        objectList.add(listener);
    }

    /**
     * Sends data to the listeners added for this key.
     * People who are listening to this key will be notified immediately
     * with the data you send here.
     *
     * @param key  Key that identifies who will receive this data.
     * @param data The data that will be passed to the subscribers.
     */
    public void publish(Object key, Object data) {
        if (PatchProxy.proxy(new Object[]{key, data}, this, changeQuickRedirect, false, 2481,
                new Class[]{Object.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        // An unknown key publishes to nobody without error.
        List<Object> objectList = subscribers.get(key);

        if (objectList != null) {
            // A listener may subscribe or unsubscribe this key during the callback, so a copy of
            // the list is iterated.
            for (Object object : new ArrayList<>(objectList)) {
                Listener listener = (Listener) object;
                listener.onSubscriberDataChanged(key, data);
            }
        }
    }
}
