/*
 * Device platforms an event can be tagged with, each carrying the short code Tracker logs.
 */
package com.zendanex.xinxinapp.library.tracker;

/**
 * 采集数据的设备平台
 */
public enum DevicePlatforms {
    Mobile("mob");

    private final String value;

    DevicePlatforms(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
