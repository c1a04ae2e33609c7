/*
 * Builds a click-tracking link string from a base url, a route, optional query parameters and an
 * optional payload map that is serialized as JSON into the URL fragment. Callers fill a
 * TrackClickEventBuilder, optionally with a ClickEventPayload assembled through its own
 * HashMap-based Builder, then call build() and buildUrl(). The payload keeps the builder map
 * itself as its data, so the two share state and later builder calls change what toJson emits.
 * toJson flattens the map to string values, embeds the nested extra map as a JSON string, and adds
 * from, block and extra when they are missing.
 */
package com.dorvivo.lib.tracker;

import com.blankj.utilcode.util.GsonUtils;
import com.zennolio.tracker.util.Preconditions;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds a tracking link of the form url?route=<route>[&<key>=<value>...][#<encoded payload JSON>];
 * instances come only from TrackClickEventBuilder, which requires url and route.
 */
public class TrackClickEvent {
    private String url;
    private String route;
    private HashMap<String, String> params;
    private ClickEventPayload payload;

    public static TrackClickEventBuilder newBuilder() {
        return new TrackClickEventBuilder();
    }

    public String buildUrl() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.url);
        stringBuilder.append("?");
        stringBuilder.append("route=");
        stringBuilder.append(this.route);
        if (this.params != null && !this.params.isEmpty()) {
            for (Map.Entry<String, String> entry : this.params.entrySet()) {
                // Entries with a null key are skipped, while a null value is appended by
                // StringBuilder as the text null.
                if (entry.getKey() != null) {
                    stringBuilder.append("&");
                    stringBuilder.append((String) entry.getKey()).append("=");
                    stringBuilder.append((String) entry.getValue());
                }
            }
        }
        // The fragment is added only when the payload has at least one entry, and unlike the query
        // values it is URL-encoded as a whole.
        if (!(this.payload == null || this.payload.data == null || this.payload.data.isEmpty())) {
            stringBuilder.append("#");
            stringBuilder.append(URLEncoder.encode(this.payload.toJson()));
        }
        return stringBuilder.toString();
    }

    /**
     * Keeps the builder's params map and payload by reference, so changing them after build()
     * changes later buildUrl results.
     */
    private TrackClickEvent(TrackClickEventBuilder trackClickEventBuilder) {
        Preconditions.checkNotNull(trackClickEventBuilder.url);
        Preconditions.checkNotNull(trackClickEventBuilder.route);
        this.url = trackClickEventBuilder.url;
        this.route = trackClickEventBuilder.route;
        this.params = trackClickEventBuilder.params;
        this.payload = trackClickEventBuilder.payload;
    }

    public static class TrackClickEventBuilder {
        /**
         * Default base url, used unless setUrl replaces it.
         */
        private String url = "shopapp://www.shopapp.example";
        private String route;
        private HashMap<String, String> params;
        private ClickEventPayload payload;

        public TrackClickEventBuilder setUrl(String str) {
            this.url = str;
            return this;
        }

        public TrackClickEventBuilder setRoute(String str) {
            this.route = str;
            return this;
        }

        public TrackClickEventBuilder setParams(HashMap<String, String> hashMap) {
            this.params = hashMap;
            return this;
        }

        public TrackClickEventBuilder setPayload(ClickEventPayload clickEventPayload) {
            this.payload = clickEventPayload;
            return this;
        }

        public TrackClickEvent build() {
            return new TrackClickEvent(this);
        }
    }

    public static class ClickEventPayload {
        private HashMap<String, Object> data;

        public static Builder newBuilder() {
            return new Builder();
        }

        private ClickEventPayload(Builder builder) {
            // Stores the builder map itself rather than a copy.
            this.data = builder;
        }

        /**
         * Map values such as the extra map are serialized to a JSON string first, so the result
         * nests JSON inside a string, and null values are dropped. Example: from "feed" and extra
         * {k=v} give {"from":"feed","block":"","extra":"{\"k\":\"v\"}"}, with key order not fixed.
         */
        public String toJson() {
            HashMap hashMap = new HashMap();
            for (Map.Entry entry : this.data.entrySet()) {
                if (entry.getValue() instanceof Map) {
                    hashMap.put(entry.getKey(), GsonUtils.toJson(entry.getValue()));
                } else if (entry.getValue() != null) {
                    hashMap.put(entry.getKey(), (String) entry.getValue());
                }
            }
            // Missing or null from, block and extra become empty strings, so the JSON always
            // carries those three keys.
            if (hashMap.get("from") == null) {
                hashMap.put("from", "");
            }
            if (hashMap.get("block") == null) {
                hashMap.put("block", "");
            }
            if (hashMap.get("extra") == null) {
                hashMap.put("extra", "");
            }
            // A serialization failure yields an empty string instead of an exception.
            try {
                return GsonUtils.toJson(hashMap);
            } catch (Exception e) {
                return "";
            }
        }

        /**
         * The payload fields are stored directly as entries of this map.
         */
        public static class Builder extends HashMap<String, Object> {
            public Builder from(String str) {
                put("from", str);
                return this;
            }

            public Builder block(String str) {
                put("block", str);
                return this;
            }

            public Builder extra(String str, String str2) {
                getExtraMap().put(str, str2);
                return this;
            }

            public Builder extras(HashMap<String, String> hashMap) {
                getExtraMap().putAll(hashMap);
                return this;
            }

            /**
             * Returns the map stored under extra, replacing any value there that is not a HashMap
             * with a new empty one, so extra() and extras() add to a single map.
             */
            private HashMap<String, String> getExtraMap() {
                Object obj = get("extra");
                if (obj instanceof HashMap) {
                    return (HashMap) obj;
                }
                HashMap<String, String> hashMap = new HashMap();
                put("extra", hashMap);
                return hashMap;
            }

            public ClickEventPayload build() {
                return new ClickEventPayload(this);
            }
        }
    }
}
