/*
 * Holds a success flag and an ids list in final fields; getEventIds returns that same list, not a
 * copy.
 */
package com.zennolio.tracker.emitter;

import java.util.LinkedList;

/**
 * 一个请求的发送结果及其事件的存储 id
 */
public class SendResult {

    private final boolean success;
    private final LinkedList<Long> eventIds;

    public SendResult(boolean success, LinkedList<Long> eventIds) {
        this.success = success;
        this.eventIds = eventIds;
    }

    public boolean isSuccess() {
        return success;
    }

    public LinkedList<Long> getEventIds() {
        return eventIds;
    }
}
