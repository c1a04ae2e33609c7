/*
 * Part of the stand-in for the app's backend API (see StubApiServer): the product module's API (ProductApi):
 * the buy tab's navigation, search words, popup advert, floors and goods pages, the recommendation after a
 * tapped goods, and the newer coupon. Data start from product-data.json; what the app posts (a coupon taken)
 * is kept for the run.
 */
package com.dorvivo.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class ProductEndpoints {

    /** Goods a page of the goods lists holds. */
    static final int PAGE_SIZE = 4;

    private final JsonObject data;
    /** The devices (uid) that took the newer coupon. */
    private final Set<String> couponTaken = new HashSet<>();

    private ProductEndpoints(JsonObject data) {
        this.data = data;
    }

    /** Adds the product paths to the stand-in server's routes. */
    static void register(Map<String, StubEndpoints.Endpoint> routes) {
        ProductEndpoints endpoints = new ProductEndpoints(DiscoveryEndpoints.load("product-data.json"));
        routes.put("goods/index.nav/v1", r -> StubEndpoints.Response.ok(endpoints.data.get("nav").deepCopy()));
        routes.put("goods/search.keywords/v1", r -> endpoints.list("search_keywords"));
        routes.put("goods/index.advert/v1", r -> endpoints.list("index_adverts"));
        routes.put("goods/index.layout/v1", endpoints::layout);
        routes.put("goods/index.goods.list/v1", endpoints::indexGoods);
        routes.put("goods/goods.recommend/v1", endpoints::recommend);
        routes.put("coupon/receive.newer.coupon/v1", endpoints::newerCoupon);
    }

    /** {list: [...]} of a list in the data. */
    private StubEndpoints.Response list(String name) {
        JsonObject model = new JsonObject();
        model.add("list", data.getAsJsonArray(name).deepCopy());
        return StubEndpoints.Response.ok(model);
    }

    /** Page (1-based, PAGE_SIZE each) of a list of goods. */
    private static JsonArray page(JsonArray goods, int page) {
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(goods.size(), page * PAGE_SIZE); i++) {
            rows.add(goods.get(i).deepCopy());
        }
        return rows;
    }

    /** LayoutConfig of a buy tab page: the recommend tab (no nav_id) has the floors, a category tab its own. */
    private StubEndpoints.Response layout(StubEndpoints.Request request) {
        String navId = request.param("nav_id", "");
        JsonObject layouts = data.getAsJsonObject("layouts");
        JsonElement layout = layouts.get(navId.isEmpty() ? "recommend" : navId);
        if (layout == null) {
            return StubEndpoints.Response.error(200, 1, "栏目不存在");
        }
        return StubEndpoints.Response.ok(layout.deepCopy());
    }

    /** GoodsListResponse: a page of the goods of the tab's category (all goods on the recommend tab). */
    private StubEndpoints.Response indexGoods(StubEndpoints.Request request) {
        String navId = request.param("nav_id", "");
        int page = Integer.parseInt(request.param("page", "1"));
        JsonArray goods = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("goods")) {
            JsonObject item = element.getAsJsonObject();
            if (navId.isEmpty() || navId.equals(item.get("category_id").getAsString())) {
                goods.add(item);
            }
        }
        JsonObject model = new JsonObject();
        model.add("list", page(goods, page));
        model.addProperty("source", "index");
        model.addProperty("request_id", "index-" + page);
        return StubEndpoints.Response.ok(model);
    }

    /** RecommendBlock: the goods of the tapped goods' category (attr_id), itself left out. */
    private StubEndpoints.Response recommend(StubEndpoints.Request request) {
        String id = request.param("attr_id", "");
        JsonObject tapped = null;
        for (JsonElement element : data.getAsJsonArray("goods")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                tapped = element.getAsJsonObject();
            }
        }
        if (tapped == null) {
            return StubEndpoints.Response.error(200, 1, "商品不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("goods")) {
            JsonObject item = element.getAsJsonObject();
            if (item != tapped && item.get("category_id").equals(tapped.get("category_id"))) {
                JsonObject row = new JsonObject();
                row.add("goods_price", item.get("goods_price"));
                row.add("goods_image", item.get("goods_image"));
                list.add(row);
            }
        }
        JsonObject block = new JsonObject();
        block.addProperty("href", "xinxin://www.xinxinapp.cn?route=similarGoodsList&goods_id=" + tapped.get("goods_id").getAsString());
        block.addProperty("expose_href", "");
        block.add("list", list);
        return StubEndpoints.Response.ok(block);
    }

    /** NewerCouponResponse: taken (type "2") the first time for a device, already taken (type "1") after. */
    private StubEndpoints.Response newerCoupon(StubEndpoints.Request request) {
        JsonObject coupon = data.getAsJsonObject("newer_coupon").deepCopy();
        String who = request.header("device_env", request.remoteAddress);
        if (couponTaken.add(who)) {
            coupon.addProperty("type", "2");
            coupon.addProperty("title", "新人券已到账");
        } else {
            coupon.addProperty("type", "1");
            coupon.addProperty("title", "你已领取过新人券");
        }
        return StubEndpoints.Response.ok(coupon);
    }
}
