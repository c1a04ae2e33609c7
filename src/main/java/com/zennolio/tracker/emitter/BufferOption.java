/*
 * Holds a single constant, DefaultGroup, whose code of 10 is what getCode returns.
 */
package com.zennolio.tracker.emitter;

/**
 * 每个发送分组的事件条数
 */
public enum BufferOption {
    DefaultGroup(10);

    private final int code;

    BufferOption(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
