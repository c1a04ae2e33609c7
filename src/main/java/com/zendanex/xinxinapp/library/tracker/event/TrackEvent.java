/*
 * One tracking event, carrying the ext config whose entries Tracker merges into the row last, so
 * they override context parameters of the same name.
 */
package com.zendanex.xinxinapp.library.tracker.event;

import com.zendanex.xinxinapp.library.tracker.model.ExtConfig;

/**
 * 一条埋点事件
 */
public class TrackEvent {

    private final ExtConfig extConfig;

    private TrackEvent(Builder builder) {
        // A missing config becomes an empty ExtConfig, so getExtConfig never returns null and
        // Tracker can merge it unchecked.
        this.extConfig = builder.extConfig == null ? new ExtConfig() : builder.extConfig;
    }

    public ExtConfig getExtConfig() {
        return extConfig;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private ExtConfig extConfig;

        public Builder extConfig(ExtConfig extConfig) {
            this.extConfig = extConfig;
            return this;
        }

        public TrackEvent build() {
            return new TrackEvent(this);
        }
    }
}
