/*
 * Part of the stand-in for the app's backend API (see StubApiServer): the endpoints that the older
 * tree's screens (com.dorvivo) call through APIService, with data from library-data.json:
 * an appraiser's page (base info, share body and the appraisals done, a page at a time) and the goods
 * collection list and the collected contents (a page at a time; a cancel takes them out for the run).
 */
package com.dorvivo.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

final class LibraryEndpoints {

    private final JsonObject data;

    private LibraryEndpoints(JsonObject data) {
        this.data = data;
    }

    /** Adds the older screens' paths to the stand-in server's routes. */
    static void register(Map<String, StubEndpoints.Endpoint> routes) {
        LibraryEndpoints endpoints = new LibraryEndpoints(DiscoveryEndpoints.load("library-data.json"));
        // the appraiser info page (AppraiserInfoActivity): one appraiser's detail and a page of the appraisals done
        routes.put("makeup_identify/detail", endpoints::appraiserDetail);
        // the goods collection list (SubscriptionFragment): a page of the goods; its cancel names them by sub_type[i]
        routes.put("app_swoole_zone/subList", endpoints::subscriptions);
        // the collected contents (CollectContentFragment): a page of them, of one goods_type when it is given
        routes.put("app2/getMyCollection", endpoints::collections);
        StubEndpoints.Endpoint articleCancel = routes.get("app_swoole_zone/cancelCollection");
        routes.put("app_swoole_zone/cancelCollection", request -> {
            endpoints.cancelSubscriptions(request);
            return articleCancel.answer(request);
        });
    }

    private StubEndpoints.Response subscriptions(StubEndpoints.Request request) {
        int page = Math.max(1, Integer.parseInt(request.param("page", "1")));
        int size = Math.max(1, Integer.parseInt(request.param("page_size", "15")));
        JsonArray all = data.getAsJsonArray("subscriptions");
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i).deepCopy());
        }
        return StubEndpoints.Response.ok(list);
    }

    private StubEndpoints.Response collections(StubEndpoints.Request request) {
        int page = Math.max(1, Integer.parseInt(request.param("page", "1")));
        int size = Math.max(1, Integer.parseInt(request.param("pageSize", "15")));
        String type = request.param("goods_type", "");
        JsonArray all = new JsonArray();
        for (com.google.gson.JsonElement item : data.getAsJsonArray("collections")) {
            if (type.isEmpty() || type.equals(item.getAsJsonObject().get("type").getAsString())) {
                all.add(item);
            }
        }
        JsonArray goods = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            goods.add(all.get(i).deepCopy());
        }
        JsonObject model = new JsonObject();
        model.add("goods", goods);
        return StubEndpoints.Response.ok(model);
    }

    private void cancelSubscriptions(StubEndpoints.Request request) {
        JsonArray collections = data.getAsJsonArray("collections");
        for (int i = collections.size() - 1; i >= 0; i--) {
            if (request.param("collection_id", "").equals(collections.get(i).getAsJsonObject().get("cid").getAsString())) {
                collections.remove(i);
            }
        }
        JsonArray all = data.getAsJsonArray("subscriptions");
        for (Map.Entry<String, String> param : request.params.entrySet()) {
            if (param.getKey().startsWith("sub_type[")) {
                for (int i = all.size() - 1; i >= 0; i--) {
                    if (param.getValue().equals(all.get(i).getAsJsonObject().get("collection_id").getAsString())) {
                        all.remove(i);
                    }
                }
            }
        }
    }

    private StubEndpoints.Response appraiserDetail(StubEndpoints.Request request) {
        JsonObject appraiser = data.getAsJsonObject("appraisers").getAsJsonObject(request.param("user_id", ""));
        if (appraiser == null) {
            return StubEndpoints.Response.error(200, 400, "鉴别师不存在");
        }
        int page = Math.max(1, Integer.parseInt(request.param("page", "1")));
        int size = Math.max(1, Integer.parseInt(request.param("page_size", "20")));
        JsonArray all = appraiser.getAsJsonArray("recent_list");
        JsonArray recent = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            recent.add(all.get(i).deepCopy());
        }
        JsonObject detail = appraiser.deepCopy();
        detail.add("recent_list", recent);
        return StubEndpoints.Response.ok(detail);
    }
}
