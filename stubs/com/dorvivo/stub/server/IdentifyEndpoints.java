/*
 * Part of the stand-in for the app's backend API (see StubApiServer): the endpoints of the identify
 * module's IdentifyApi (the identify tab, sending an item for appraisal, appraisers, the report
 * search, news and sharing a result), with lists from identify-data.json; what the app posts is
 * kept for the run.
 */
package com.dorvivo.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class IdentifyEndpoints {

    private final JsonObject data;

    private IdentifyEndpoints(JsonObject data) {
        this.data = data;
    }

    /** Adds the identify paths to the stand-in server's routes. */
    static void register(Map<String, StubEndpoints.Endpoint> routes) {
        IdentifyEndpoints endpoints = new IdentifyEndpoints(DiscoveryEndpoints.load("identify-data.json"));
        JsonObject data = endpoints.data;
        // the identify tab: its page and the first-level categories of its "submit" dialog
        routes.put("identify/index/v1", r -> StubEndpoints.Response.ok(data.getAsJsonObject("index").deepCopy()));
        routes.put("identify/category/v1", r -> {
            JsonObject model = new JsonObject();
            model.add("items", data.getAsJsonArray("categories").deepCopy());
            return StubEndpoints.Response.ok(model);
        });
    }
}
