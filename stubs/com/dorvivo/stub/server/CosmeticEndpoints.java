/*
 * Part of the stand-in for the app's backend API (see StubApiServer): the cosmetic module's dressing
 * table (CosmeticApi and the edit screen's AppService calls): the list with each cosmetic's days left,
 * one cosmetic's detail, deleting, and whether a series can be identified. The cosmetics are the
 * server's "cosmetics" list (saved by makeup/v1/app/cosmetic/save), which starts with those of
 * cosmetic-data.json; changes are kept for the run.
 */
package com.dorvivo.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Map;

final class CosmeticEndpoints {

    private final JsonObject data;

    private CosmeticEndpoints(JsonObject data) {
        this.data = data;
    }

    /** Adds the dressing table's paths to the routes, over the server's data. */
    static void register(Map<String, StubEndpoints.Endpoint> routes, JsonObject data) {
        data.getAsJsonArray("cosmetics").addAll(DiscoveryEndpoints.load("cosmetic-data.json").getAsJsonArray("cosmetics"));
        CosmeticEndpoints endpoints = new CosmeticEndpoints(data);
        routes.put("makeup/v1/app/cosmetic/list", endpoints::list);
        routes.put("makeup/v1/app/cosmetic/edit", endpoints::detail);
        routes.put("makeup/v1/app/cosmetic/delete", endpoints::delete);
        routes.put("makeup/v1/app/brand/supportIdentify", endpoints::supportIdentify);
    }

    private JsonObject cosmetic(String id) {
        for (JsonElement element : data.getAsJsonArray("cosmetics")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String field(JsonObject object, String name) {
        return object.has(name) ? object.get(name).getAsString() : "";
    }

    /**
     * CosmeticListResponse: each cosmetic with the days left to its expiry date ("已过期" past it),
     * flag 1 within its reminder (expire_remind months, 1/2/3/6) of that date, and the link that
     * edits it.
     */
    private StubEndpoints.Response list(StubEndpoints.Request request) {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("cosmetics")) {
            JsonObject cosmetic = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("id", cosmetic.get("id"));
            row.addProperty("image", "");
            row.addProperty("brand_name", field(cosmetic, "brand_name"));
            row.addProperty("series_name", field(cosmetic, "series_name"));
            row.addProperty("is_open", field(cosmetic, "is_open"));
            row.addProperty("has_identify", field(cosmetic, "order_id").isEmpty() ? "0" : "1");
            long days;
            try {
                days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(field(cosmetic, "expire_date")));
            } catch (DateTimeParseException e) {
                days = -1;
            }
            String remind = field(cosmetic, "expire_remind");
            int months = "4".equals(remind) ? 6 : remind.matches("[123]") ? Integer.parseInt(remind) : 0;
            row.addProperty("remain_time", days < 0 ? "已过期" : String.valueOf(days));
            row.addProperty("flag", days >= 0 && days <= months * 30L ? "1" : "0");
            row.addProperty("href", "xinxin://www.xinxinapp.cn?route=/cosmetic/cosmetic_edit&id=" + cosmetic.get("id").getAsString());
            list.add(row);
        }
        JsonObject model = new JsonObject();
        model.add("list", list);
        return StubEndpoints.Response.ok(model);
    }

    /** CosmeticDetailResponse: the cosmetic of id as saved, has_order 1 when it came from an order. */
    private StubEndpoints.Response detail(StubEndpoints.Request request) {
        JsonObject cosmetic = cosmetic(request.param("id", ""));
        if (cosmetic == null) {
            return StubEndpoints.Response.error(200, 1, "化妆品不存在");
        }
        JsonObject model = cosmetic.deepCopy();
        model.addProperty("has_order", field(cosmetic, "order_id").isEmpty() ? "0" : "1");
        model.addProperty("image", "");
        return StubEndpoints.Response.ok(model);
    }

    private StubEndpoints.Response delete(StubEndpoints.Request request) {
        JsonObject cosmetic = cosmetic(request.param("id", ""));
        if (cosmetic == null) {
            return StubEndpoints.Response.error(200, 1, "化妆品不存在");
        }
        data.getAsJsonArray("cosmetics").remove(cosmetic);
        return StubEndpoints.Response.ok(new JsonObject());
    }

    /** SupportIdentifyResponse: a series of the brand can be identified; the link starts it. */
    private StubEndpoints.Response supportIdentify(StubEndpoints.Request request) {
        String brandId = request.param("brand_id", "");
        String seriesId = request.param("series_id", "");
        for (JsonElement element : data.getAsJsonArray("makeup_brands")) {
            JsonObject brand = element.getAsJsonObject();
            if (!brand.get("id").getAsString().equals(brandId)) {
                continue;
            }
            for (JsonElement series : brand.getAsJsonArray("series")) {
                if (series.getAsJsonObject().get("id").getAsString().equals(seriesId)) {
                    JsonObject model = new JsonObject();
                    model.addProperty("launch_href", "xinxin://www.xinxinapp.cn?route=submitIdentify&brand_id="
                            + brandId + "&series_id=" + seriesId + "&cosmetic_id=" + request.param("cosmetic_id", ""));
                    return StubEndpoints.Response.ok(model);
                }
            }
        }
        return StubEndpoints.Response.error(200, 1, "暂不支持此商品的鉴别");
    }
}
