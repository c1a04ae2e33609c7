/*
 * A named set of parameters attached to every tracked event; Tracker merges them in flat when the
 * namespace is null or empty and nests them under it otherwise.
 */
package com.zendanex.xinxinapp.library.tracker.contexts;

import java.util.Map;

/**
 * 附加到每条事件上的一组参数，namespace 为空时参数直接并入事件
 */
public abstract class ContextPrimitive {

    private final String namespace;
    private final Map<String, Object> params;

    public ContextPrimitive(String namespace, Map<String, Object> params) {
        this.namespace = namespace;
        this.params = params;
    }

    public String getNamespace() {
        return namespace;
    }

    public abstract String tag();

    /**
     * Tracker skips a primitive whose params are null.
     */
    public Map<String, Object> getParams() {
        return params;
    }
}
