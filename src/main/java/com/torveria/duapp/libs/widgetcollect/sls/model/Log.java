package com.torveria.duapp.libs.widgetcollect.sls.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One log: its fields, in the order they were put.
 */
public class Log {

    private final Map<String, Object> content = new LinkedHashMap<>();

    public Map<String, Object> getContent() {
        return content;
    }
}
