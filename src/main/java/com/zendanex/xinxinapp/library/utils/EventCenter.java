/*
 * A process-wide publish/subscribe hub built on java.util.Observable: every observer registered on
 * the single instance receives each object passed to notifyEvent, and the integer constants are
 * event codes shared by senders and receivers.
 */
package com.zendanex.xinxinapp.library.utils;

public class EventCenter extends java.util.Observable {
    public static final int EVENT_CODE_65 = 65;
    public static final int EVENT_CODE_70 = 70;
    public static final int EVENT_CODE_75 = 75;
    public static final int EVENT_CODE_85 = 85;
    public static final int EVENT_CODE_80 = 80;

    private EventCenter() {
    }

    public static EventCenter getInstance() {
        return EventCenterHolder.instance;
    }

    public void notifyEvent(Object ev) {
        // Observable delivers only after setChanged, so without it notifyObservers would do
        // nothing.
        setChanged();
        notifyObservers(ev);
    }

    public static class EventCenterHolder {
        private static final EventCenter instance = new EventCenter();

        private EventCenterHolder() {
        }
    }
}
