/*
 * Part of the stand-in for the app's backend API (see StubApiServer): the discovery screens' content
 * API (com.dorvivo.modulelibrary.http.api.ApiService): the feed with its topic banners, paged and
 * filtered, and praises. Contents start from discovery-data.json; praises are kept for the run.
 */
package com.dorvivo.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class DiscoveryEndpoints {

    private final JsonObject data;

    private DiscoveryEndpoints(JsonObject data) {
        this.data = data;
    }

    /** Adds the discovery paths to the stand-in server's routes. */
    static void register(Map<String, StubEndpoints.Endpoint> routes) {
        DiscoveryEndpoints endpoints = new DiscoveryEndpoints(load("discovery-data.json"));
        routes.put("app_swoole_community/index", endpoints::index);
        routes.put("app_swoole_community/praise", endpoints::praise);
    }

    static JsonObject load(String name) {
        InputStream in = DiscoveryEndpoints.class.getResourceAsStream(name);
        if (in == null) {
            throw new UncheckedIOException(new IOException(name + " is not on the class path"));
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private JsonObject content(String id) {
        for (JsonElement element : data.getAsJsonArray("contents")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** A content's link: a video opens the video detail, the others the article detail. */
    private static String href(JsonObject content) {
        String path = "1".equals(content.get("type").getAsString()) ? "/discovery/video_detail" : "/discovery/article_detail";
        return "xinxin://www.xinxinapp.cn?route=" + path + "&cid=" + content.get("id").getAsString()
                + "&type=" + content.get("type").getAsString();
    }

    /**
     * CommunityIndexResponse: the banners, and page (of page_size) of the contents of the filter type
     * ("1" articles, "2" videos, else all).
     */
    private StubEndpoints.Response index(StubEndpoints.Request request) {
        String type = request.param("type", "0");
        int page = Integer.parseInt(request.param("page", "1"));
        int pageSize = Integer.parseInt(request.param("page_size", "20"));
        JsonArray matching = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("contents")) {
            JsonObject content = element.getAsJsonObject();
            boolean video = "1".equals(content.get("type").getAsString());
            if ("1".equals(type) && video || "2".equals(type) && !video) {
                continue;
            }
            JsonObject row = content.deepCopy();
            row.addProperty("href", href(content));
            matching.add(row);
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * pageSize; i >= 0 && i < matching.size() && i < page * pageSize; i++) {
            list.add(matching.get(i));
        }
        JsonObject model = new JsonObject();
        model.add("request_id", data.get("request_id"));
        model.add("interactive", page == 1 ? data.getAsJsonArray("interactive").deepCopy() : new JsonArray());
        model.add("list", list);
        return StubEndpoints.Response.ok(model);
    }

    /** Praises the content of id (action 1) or takes the praise back (action 0). */
    private StubEndpoints.Response praise(StubEndpoints.Request request) {
        JsonObject content = content(request.param("id", ""));
        if (content == null) {
            return StubEndpoints.Response.error(200, 1, "内容不存在");
        }
        boolean praise = "1".equals(request.param("action", "1"));
        if (praise != "1".equals(content.get("has_praise").getAsString())) {
            content.addProperty("praise_num", content.get("praise_num").getAsInt() + (praise ? 1 : -1));
            content.addProperty("has_praise", praise ? "1" : "0");
        }
        return StubEndpoints.Response.ok(new JsonObject());
    }
}
