/*
 * Part of the stand-in for the app's backend API (see StubApiServer): the community module's goods
 * search (com.zendanex.xinxinapp.module.community.api.CommunityApi, host_name:community), where a
 * note's writer picks the goods it is about: the goods and their categories that hold a keyword
 * (CommunityEndpoints completes the typed words), and a goods' use feelings. Data start from community-goods-data.json.
 */
package com.dorvivo.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Locale;
import java.util.Map;

final class CommunityGoodsEndpoints {

    private final JsonObject data;

    private CommunityGoodsEndpoints(JsonObject data) {
        this.data = data;
    }

    /** Adds the goods search paths to the stand-in server's routes. */
    static void register(Map<String, StubEndpoints.Endpoint> routes) {
        CommunityGoodsEndpoints endpoints;
        try {
            endpoints = new CommunityGoodsEndpoints(StubEndpoints.loadData("community-goods-data.json"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        routes.put("community/search.goods/v1", endpoints::search);
        routes.put("community/get.use.feel/v1", endpoints::useFeel);
    }

    private static boolean holds(JsonObject goods, String keywords) {
        return !keywords.isEmpty() && goods.get("goods_name").getAsString().toLowerCase(Locale.ROOT)
                .contains(keywords.toLowerCase(Locale.ROOT));
    }

    /**
     * SearchGoodsResult: the categories of the goods that hold keywords, and those goods (of cat_id
     * when one is given) as spu_list (type "0") and sku_list (else); a no_relation_tip when none do.
     */
    private StubEndpoints.Response search(StubEndpoints.Request request) {
        String keywords = request.param("keywords", "").trim();
        String catId = request.param("cat_id", "");
        JsonArray spus = new JsonArray();
        JsonArray skus = new JsonArray();
        java.util.Set<String> catIds = new java.util.HashSet<>();
        for (JsonElement element : data.getAsJsonArray("goods")) {
            JsonObject goods = element.getAsJsonObject();
            if (!holds(goods, keywords)) {
                continue;
            }
            catIds.add(goods.get("cat_id").getAsString());
            if (catId.isEmpty() || catId.equals(goods.get("cat_id").getAsString())) {
                JsonObject row = goods.deepCopy();
                row.remove("use_feel");
                ("0".equals(goods.get("type").getAsString()) ? spus : skus).add(row);
            }
        }
        JsonArray categories = new JsonArray();
        for (JsonElement category : data.getAsJsonArray("categories")) {
            if (catIds.contains(category.getAsJsonObject().get("cat_id").getAsString())) {
                categories.add(category.deepCopy());
            }
        }
        JsonObject model = new JsonObject();
        model.add("category", categories);
        model.add("spu_list", spus);
        model.add("sku_list", skus);
        if (spus.size() + skus.size() == 0) {
            model.add("no_relation_tip", data.get("no_relation_tip").deepCopy());
        }
        return StubEndpoints.Response.ok(model);
    }

    /** The use feelings ({list}) of the first goods of goods_info ([{goods_id, attr_id}]). */
    private StubEndpoints.Response useFeel(StubEndpoints.Request request) {
        JsonArray asked = JsonParser.parseString(request.param("goods_info", "[]")).getAsJsonArray();
        JsonArray feel = new JsonArray();
        if (asked.size() > 0) {
            JsonObject first = asked.get(0).getAsJsonObject();
            for (JsonElement element : data.getAsJsonArray("goods")) {
                JsonObject goods = element.getAsJsonObject();
                if (goods.get("goods_id").getAsString().equals(first.get("goods_id").getAsString())
                        && goods.get("attr_id").getAsString().equals(first.get("attr_id").getAsString())) {
                    feel = goods.getAsJsonArray("use_feel").deepCopy();
                }
            }
        }
        JsonObject model = new JsonObject();
        model.add("list", feel);
        return StubEndpoints.Response.ok(model);
    }
}
