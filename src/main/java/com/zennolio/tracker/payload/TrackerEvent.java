/*
 * Wraps a mutable HashMap that callers fill through add. toString and getByteSize both serialize
 * the current contents again on every call.
 */
package com.zennolio.tracker.payload;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * 一条埋点事件：键值对，发送时整体作为一个 JSON 对象
 */
public class TrackerEvent {

    private final HashMap<String, Object> payload = new HashMap<>();

    public void add(String key, Object value) {
        // Adding a key that is already present replaces its earlier value.
        payload.put(key, value);
    }

    /**
     * Returns the live map, so changes made through it show up in later toString and getByteSize
     * results.
     */
    public Map<String, Object> getMap() {
        return payload;
    }

    /**
     * 事件 JSON 的 UTF-8 字节数
     */
    public long getByteSize() {
        // For example, {"a":"é"} is 9 characters but 10 bytes, because é takes two bytes in UTF-8.
        return toString().getBytes(StandardCharsets.UTF_8).length;
    }

    @Override
    public String toString() {
        return new JSONObject(payload).toString();
    }
}
