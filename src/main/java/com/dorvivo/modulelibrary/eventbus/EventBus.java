package com.dorvivo.modulelibrary.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * 交互EventBus注册
 */
public class EventBus {


    /**
     * volatile makes sure another thread never sees a half-built instance through the
     * unsynchronized first check in getInstance.
     */
    private static volatile EventBus instance = null;

    /**
     * Event codes are held weakly, so a code's listener list disappears once nothing else
     * references that code object. Listeners stay strongly held in the lists until they are
     * unsubscribed.
     */
    private final WeakHashMap<Object, List<Object>> subscribers = new WeakHashMap<>();


    /**
     * Double-checked locking: the lock is taken only while instance is still null, so later calls
     * do not synchronize.
     */
    public static EventBus getInstance() {
        if (instance == null) {
            synchronized (EventBus.class) {
                if (instance == null) {
                    instance = new EventBus();
                }
            }
        }
        return instance;
    }

    /**
     * 订阅对象
     *
     * @param eventCode                事件唯一标识
     * @param subscribeChangeListeners 可按需动态增加修改
     */
    public void subscribe(Object eventCode, SubscriberChangeListener subscribeChangeListeners) {

        // 首先对之前可能已订阅的去订阅
        unsubscribe(eventCode, subscribeChangeListeners);

        // Listeners are kept in subscription order, and each one appears at most once per code
        // because subscribe first removes any earlier entry.
        List<Object> subscribeListeners = subscribers.get(eventCode);
        if (subscribeListeners == null) {
            subscribeListeners = new ArrayList<>();
            subscribers.put(eventCode, subscribeListeners);
        }
        subscribeListeners.add(subscribeChangeListeners);

    }

    /**
     * 订阅一个eventCode序列
     * 例：eventBus.subscribeAll(listener,1,2,3)
     * 相当于：
     * eventBus.subscribe(1,listener)
     * eventBus.subscribe(2,listener)
     * eventBus.subscribe(3,listener)
     *
     * @param callBack   订阅的回调动作
     * @param eventCodes 要订阅的事件唯一标识序列
     */
    public void subscribeAll(SubscriberChangeListener callBack, Object... eventCodes) {
        // Each code is handled by subscribe, so repeating a code or re-subscribing the same
        // listener never adds a duplicate entry.
        for (int i = 0; i < eventCodes.length; i++) {
            this.subscribe(eventCodes[i], callBack);
        }
    }

    /**
     * 取消订阅事件
     *
     * @param eventCode                事件标识
     * @param subscribeChangeListeners 监听器请确保实例唯一,以避免某一事件多次响应
     */
    public void unsubscribe(Object eventCode, SubscriberChangeListener subscribeChangeListeners) {
        // An unknown code or an absent listener does nothing. A list left empty is dropped so that
        // publish finds no entry for it.
        List<Object> subscribeListeners = subscribers.get(eventCode);
        if (subscribeListeners != null) {
            if (subscribeListeners.contains(subscribeChangeListeners)) {
                subscribeListeners.remove(subscribeChangeListeners);
            }
            if (subscribeListeners.isEmpty()) {
                subscribers.remove(eventCode);
            }
        }
    }

    /**
     * 解除之前对事件序列的订阅
     *
     * @param callBack   之前订阅的回调动作
     * @param eventCodes 之前订阅的事件序列唯一标识
     */
    public void unsubscribeAll(SubscriberChangeListener callBack, Object... eventCodes) {
        // Codes that were never subscribed are skipped without error.
        for (int i = 0; i < eventCodes.length; i++) {
            unsubscribe(eventCodes[i], callBack);
        }
    }

    /**
     * 发布事件
     *
     * @param eventCode 事件标识
     * @param data      事件数据
     */
    public void publish(Object eventCode, Object data) {
        // Nothing happens when the code has no listeners. Listeners run on the caller's thread, in
        // subscription order.
        List<Object> subscribeListeners = subscribers.get(eventCode);
        if (subscribeListeners != null) {
            // A snapshot of the list is iterated, so a callback may subscribe or unsubscribe the
            // same code without disturbing the iteration.
            for (Object object : new ArrayList<>(subscribeListeners)) {
                ((SubscriberChangeListener) object).onSubscriberDataChanged(eventCode, data);
            }
        }
    }


    /**
     * eventCode is passed back so that one listener registered under several codes through
     * subscribeAll can tell them apart.
     */
    public interface SubscriberChangeListener {
        void onSubscriberDataChanged(Object eventCode, Object data);
    }


}
