/*
 * Part of the stand-in for the app's backend API (see StubApiServer): the community search page's
 * calls (com.zendanex.xinxinapp.module.community.api.CommunityApi, host_name:community): its hot
 * words, a batch at a time, and the words that lead straight to a page instead of the notes found.
 * Data start from community-search-data.json.
 */
package com.dorvivo.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

final class CommunitySearchEndpoints {

    private final JsonObject data;

    private CommunitySearchEndpoints(JsonObject data) {
        this.data = data;
    }

    /** Adds the search page's paths to the stand-in server's routes. */
    static void register(Map<String, StubEndpoints.Endpoint> routes) {
        CommunitySearchEndpoints endpoints;
        try {
            endpoints = new CommunitySearchEndpoints(StubEndpoints.loadData("community-search-data.json"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        routes.put("community/search.hot.words/v1", endpoints::hotWords);
        routes.put("community/search.redirect/v1", endpoints::redirect);
    }

    /** SearchHotWordsList of block "hot": the first batch, or the next one when type is "1". */
    private StubEndpoints.Response hotWords(StubEndpoints.Request request) {
        if (!"hot".equals(request.param("block", ""))) {
            return StubEndpoints.Response.error(200, 400, "unknown block");
        }
        JsonArray batches = data.getAsJsonArray("hot_words");
        JsonObject model = new JsonObject();
        model.add("ranking_list", batches.get("1".equals(request.param("type", "0")) ? 1 : 0).deepCopy());
        return StubEndpoints.Response.ok(model);
    }

    /** {href}: the page that the keywords lead to, empty when they lead to none. */
    private StubEndpoints.Response redirect(StubEndpoints.Request request) {
        JsonObject redirects = data.getAsJsonObject("redirects");
        String keywords = request.param("keywords", "").trim();
        JsonObject model = new JsonObject();
        model.addProperty("href", redirects.has(keywords) ? redirects.get(keywords).getAsString() : "");
        return StubEndpoints.Response.ok(model);
    }
}
