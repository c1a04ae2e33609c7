/*
 * Wraps a list of event maps. getPayload returns the very list given to the constructor, and
 * toString renders it as a JSON array with one object per map.
 */
package com.zennolio.tracker.emitter;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Map;

/**
 * 一次请求携带的事件
 */
public class EmitterRequest {

    private final ArrayList<Map<String, Object>> payload;

    public EmitterRequest(ArrayList<Map<String, Object>> payload) {
        this.payload = payload;
    }

    public ArrayList<Map<String, Object>> getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return new JSONArray(payload).toString();
    }
}
