/*
 * Collects logs under one topic and source and serializes them into a single JSON object.
 */
package com.torveria.duapp.libs.widgetcollect.sls.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs sent together, with their topic and source; as JSON {"__topic__", "__source__", "__logs__": [...]}.
 */
public class LogGroup {

    private final String topic;
    private final String source;
    private final List<Log> logs = new ArrayList<>();

    public LogGroup(String topic, String source) {
        this.topic = topic;
        this.source = source;
    }

    public void putLog(Log log) {
        logs.add(log);
    }

    public String toJsonString() {
        JSONObject group = new JSONObject();
        JSONArray array = new JSONArray();
        for (Log log : logs) {
            // Logs appear in the array in the order putLog received them.
            array.put(new JSONObject(log.getContent()));
        }
        try {
            // With Android's org.json a null topic or source removes the key instead of writing a
            // null value.
            group.put("__topic__", topic);
            group.put("__source__", source);
            group.put("__logs__", array);
        } catch (org.json.JSONException ignored) {
            // keys are never null
        }
        return group.toString();
    }
}
