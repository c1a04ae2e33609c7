/*
 * Holds a request, the storage ids of its events and the oversize flag in final fields. The lists
 * passed in are returned as they are, so they stay shared with whoever built the batch.
 */
package com.zennolio.tracker.emitter;

import java.util.LinkedList;

/**
 * 一个请求及其事件的存储 id；oversize 表示单条事件超过请求字节上限
 */
public class RequestBatch {

    private final boolean oversize;
    private final EmitterRequest request;
    private final LinkedList<Long> eventIds;

    public RequestBatch(boolean oversize, EmitterRequest request, LinkedList<Long> eventIds) {
        this.oversize = oversize;
        this.request = request;
        this.eventIds = eventIds;
    }

    public boolean isOversize() {
        return oversize;
    }

    public EmitterRequest getRequest() {
        return request;
    }

    public LinkedList<Long> getEventIds() {
        return eventIds;
    }
}
