/*
 * Holds the current and predicted service rates with their times as plain strings read through
 * getters. Nothing here parses them, so each rate is shown exactly as it was received.
 */
package com.dorvivo.lib.bean;

/**
 * 卖家服务费率：当前与预计费率及各自的时间，点开看详情
 */
public class MineSellRate {
    public String current_rate;
    public String current_time;
    public String predict_rate;
    public String predict_time;
    public String href;

    public String getCurrent_rate() {
        return current_rate;
    }

    public String getCurrent_time() {
        return current_time;
    }

    public String getPredict_rate() {
        return predict_rate;
    }

    public String getPredict_time() {
        return predict_time;
    }

    public String getHref() {
        return href;
    }
}
