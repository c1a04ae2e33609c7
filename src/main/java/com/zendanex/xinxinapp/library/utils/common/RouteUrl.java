/*
 * Builds a route link of the form baseUrl?route=X&k=v followed by '#' and URL-encoded JSON.
 * RouteUrlBuilder collects the base, the route and plain query pairs. TrackParamsBuilder collects
 * context fields plus a nested extra map, and its TrackParams flattens them to JSON. toUrl appends
 * the query pairs unencoded and adds the JSON after '#' only when tracking data exists. Built
 * objects hold references to the maps handed in, so changes made to those maps before toUrl runs
 * appear in its output.
 */
package com.zendanex.xinxinapp.library.utils.common;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * desc   : 路由跳转URL构造器
 */
public class  RouteUrl {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * HTML escaping is off, so characters such as <, >, & and = stay literal in the JSON instead
     * of becoming unicode escapes before URL encoding.
     */
    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final String baseUrl;
    private final String route;
    private final HashMap<String, String> params;
    private final TrackParams track;

    public static RouteUrlBuilder newBuilder() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6837, new Class[0], RouteUrlBuilder.class);
        if (proxy.isSupported) {
            return (RouteUrlBuilder) proxy.result;
        }
        return new RouteUrlBuilder();
    }


    /**
     * Example: the default base, route goods, params {id=7} and a track with from=home give the
     * base, then ?route=goods&id=7, then '#' and the URL-encoded JSON of from, block and extra.
     */
    public String toUrl() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6838, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(baseUrl);
        // The route goes in as given, with no encoding. A null route appears as the text null.
        sb.append("?route=");
        sb.append(route);

        // Pairs follow HashMap iteration order, not the order they were put in. Keys and values
        // are written verbatim, with no URL encoding, & and = included.
        if (params != null && !params.isEmpty()) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Entries with a null key are skipped. A null value is written as the text null.
                if (entry.getKey() != null) {
                    sb.append("&");
                    sb.append(entry.getKey());
                    sb.append("=");
                    sb.append(entry.getValue());
                }
            }
        }
        // TrackParams always owns a non-null map, so this test reduces to whether any track field
        // was set. A track from an empty builder adds no fragment.
        if (track != null && track.params != null && !track.params.isEmpty()) {
            String json = track.toJsonString();
            try {
                sb.append("#");
                // URLEncoder turns spaces into + and escapes every JSON quote, brace and colon, so
                // the fragment becomes a single token.
                sb.append(URLEncoder.encode(json, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        String urlStr = sb.toString();
        return urlStr;
    }


    /**
     * Copies references, not contents: the params map and the track object stay shared with
     * whatever the caller passed to the builder.
     */
    private RouteUrl(RouteUrlBuilder builder) {
        this.baseUrl = builder.baseUrl;
        this.route = builder.route;
        this.params = builder.params;
        this.track = builder.track;
    }


    public static class RouteUrlBuilder {
        public static ChangeQuickRedirect changeQuickRedirect;

        private String baseUrl = "shopapp://www.shopapp.example";
        private String route;
        private HashMap<String, String> params;
        private TrackParams track;

        public RouteUrlBuilder setBaseUrl(@NonNull String baseUrl) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{baseUrl}, this, changeQuickRedirect, false, 6839, new Class[]{String.class}, RouteUrlBuilder.class);
            if (proxy.isSupported) {
                return (RouteUrlBuilder) proxy.result;
            }
            this.baseUrl = baseUrl;
            return this;
        }

        public RouteUrlBuilder setRoute(String route) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{route}, this, changeQuickRedirect, false, 6842, new Class[]{String.class}, RouteUrlBuilder.class);
            if (proxy.isSupported) {
                return (RouteUrlBuilder) proxy.result;
            }
            this.route = route;
            return this;
        }

        /**
         * The map is kept by reference and read only when toUrl runs. A null or empty map adds no
         * query pairs.
         */
        public RouteUrlBuilder setParams(HashMap<String, String> params) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 6840, new Class[]{HashMap.class}, RouteUrlBuilder.class);
            if (proxy.isSupported) {
                return (RouteUrlBuilder) proxy.result;
            }
            this.params = params;
            return this;
        }

        public RouteUrlBuilder setTrack(TrackParams track) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{track}, this, changeQuickRedirect, false, 6841, new Class[]{TrackParams.class}, RouteUrlBuilder.class);
            if (proxy.isSupported) {
                return (RouteUrlBuilder) proxy.result;
            }
            this.track = track;
            return this;
        }

        public RouteUrl build() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6843, new Class[0], RouteUrl.class);
            if (proxy.isSupported) {
                return (RouteUrl) proxy.result;
            }
            return new RouteUrl(this);
        }
    }

    /**
     * 触发跳转时的上下文信息
     */
    public static class TrackParams {
        public static ChangeQuickRedirect changeQuickRedirect;

        private HashMap<String, Object> params = new HashMap<>();

        /**
         * putAll copies top-level entries only, so the nested extra map is the same object the
         * builder keeps. A putExtra after build therefore still changes this instance's output.
         */
        private TrackParams(TrackParamsBuilder builder) {
            this.params.putAll(builder.params);
        }

        public static TrackParamsBuilder newBuilder() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6844, new Class[0], TrackParamsBuilder.class);
            if (proxy.isSupported) {
                return (TrackParamsBuilder) proxy.result;
            }
            return new TrackParamsBuilder();
        }


        /**
         * Flattens params to string values: a Map value (normally extra) becomes its own JSON
         * text, other non-null values use toString, and nulls are dropped. from, block and extra
         * are then added as empty strings if still absent. Example: from=home and extra {sku=5}
         * give from "home", block "" and extra as the string {"sku":"5"}, so extra is JSON nested
         * as text inside the outer JSON, with key order left to the map.
         */
        String toJsonString() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6845, new Class[0], String.class);
            if (proxy.isSupported) {
                return (String) proxy.result;
            }
            HashMap<String, String> map = new HashMap<>();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() instanceof Map) {
                    String json = gson.toJson(entry.getValue());
                    map.put(entry.getKey(), json);
                } else {
                    // A null value is skipped here, so setFrom(null) ends up as from equal to the
                    // empty string through the defaults below.
                    if (entry.getValue() != null) {
                        map.put(entry.getKey(), entry.getValue().toString());
                    }
                }
            }
            if (map.get("from") == null) {
                map.put("from", "");
            }
            if (map.get("block") == null) {
                map.put("block", "");
            }
            if (map.get("extra") == null) {
                map.put("extra", "");
            }
            // Any serialization failure yields an empty string, which toUrl still places after its
            // '#'.
            try {
                return gson.toJson(map);
            } catch (Exception exception) {
                return "";
            }
        }

        public static class TrackParamsBuilder {
            public static ChangeQuickRedirect changeQuickRedirect;

            private HashMap<String, Object> params = new HashMap<>();

            public TrackParamsBuilder setFrom(String from) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{from}, this, changeQuickRedirect, false, 6846, new Class[]{String.class}, TrackParamsBuilder.class);
                if (proxy.isSupported) {
                    return (TrackParamsBuilder) proxy.result;
                }
                params.put("from", from);
                return this;
            }

            public TrackParamsBuilder setBlock(String block) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{block}, this, changeQuickRedirect, false, 6847, new Class[]{String.class}, TrackParamsBuilder.class);
                if (proxy.isSupported) {
                    return (TrackParamsBuilder) proxy.result;
                }
                this.params.put("block", block);
                return this;
            }

            /**
             * Merges into the nested extra map, creating it on first use. HashMap.putAll throws
             * NullPointerException for a null map.
             */
            public TrackParamsBuilder putAllExtra(HashMap<String, String> map) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 6850, new Class[]{HashMap.class}, TrackParamsBuilder.class);
                if (proxy.isSupported) {
                    return (TrackParamsBuilder) proxy.result;
                }
                getExtraMap().putAll(map);
                return this;
            }

            /**
             * A key of from, block or extra overwrites those slots. putParam("extra", "x")
             * replaces the extra map with a string, and a later putExtra then starts a fresh map
             * and drops that string.
             */
            public TrackParamsBuilder putParam(String key, String value) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key, value}, this, changeQuickRedirect, false, 6848, new Class[]{String.class, String.class}, TrackParamsBuilder.class);
                if (proxy.isSupported) {
                    return (TrackParamsBuilder) proxy.result;
                }
                this.params.put(key, value);
                return this;
            }

            public TrackParamsBuilder putAllParams(@NonNull HashMap<String, String> map) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 6849, new Class[]{HashMap.class}, TrackParamsBuilder.class);
                if (proxy.isSupported) {
                    return (TrackParamsBuilder) proxy.result;
                }
                // Removes route from the caller's own map before merging, so the caller sees that
                // change. An extra key in the map replaces the nested extra map, just as putParam
                // does.
                map.remove("route");
                this.params.putAll(map);
                return this;
            }

            public TrackParamsBuilder putExtra(String key, String value) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key, value}, this, changeQuickRedirect, false, 6851, new Class[]{String.class, String.class}, TrackParamsBuilder.class);
                if (proxy.isSupported) {
                    return (TrackParamsBuilder) proxy.result;
                }
                getExtraMap().put(key, value);
                return this;
            }

            /**
             * Returns the existing extra map when the slot holds a HashMap. Anything else there,
             * including a string or a Map that is not a HashMap, is replaced by a new empty map.
             */
            private HashMap<String, String> getExtraMap() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6852, new Class[0], HashMap.class);
                if (proxy.isSupported) {
                    return (HashMap<String, String>) proxy.result;
                }
                Object obj = params.get("extra");
                if (obj instanceof HashMap) {
                    return (HashMap) obj;
                } else {
                    HashMap<String, String> map = new HashMap<>();
                    params.put("extra", map);
                    return map;
                }
            }

            public TrackParams build() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6853, new Class[0], TrackParams.class);
                if (proxy.isSupported) {
                    return (TrackParams) proxy.result;
                }
                return new TrackParams(this);
            }
        }
    }

}
