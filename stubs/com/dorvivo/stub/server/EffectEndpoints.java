/*
 * Part of the stand-in for the app's backend API (see StubApiServer): the AR try-on's goods
 * (EffectApi): the colours of a goods with the try-on resources and beauty strengths
 * (goods.ar.try), and every goods that can be tried, grouped by the first letter of its name
 * (goods.ar.try.more); and the try-on packages those name on the CDN (the resources' and each
 * colour's zip), each a zip holding a config.json. Data in effect-data.json.
 */
package com.dorvivo.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class EffectEndpoints {

    private final JsonObject data;

    private EffectEndpoints(JsonObject data) {
        this.data = data;
    }

    static void register(Map<String, StubEndpoints.Endpoint> routes) {
        EffectEndpoints endpoints = new EffectEndpoints(DiscoveryEndpoints.load("effect-data.json"));
        routes.put("goods/goods.ar.try/v1", endpoints::arTry);
        routes.put("goods/goods.ar.try.more/v1", endpoints::arTryMore);
        for (Map.Entry<String, JsonElement> resource : endpoints.data.getAsJsonObject("resources").entrySet()) {
            if (resource.getValue().getAsString().endsWith(".zip")) {
                routes.put(pathOf(resource.getValue().getAsString()), EffectEndpoints::arPackage);
            }
        }
        for (JsonElement goods : endpoints.data.getAsJsonArray("goods")) {
            routes.put(pathOf(goods.getAsJsonObject().get("ar_try_package").getAsString()), EffectEndpoints::arPackage);
        }
    }

    private static String pathOf(String url) {
        return URI.create(url).getPath().substring(1);
    }

    /** A try-on package: a zip holding a config.json. */
    private static StubEndpoints.Response arPackage(StubEndpoints.Request request) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("config.json"));
            zip.write("{}".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new StubEndpoints.Response(out.toByteArray());
    }

    /** GoodsARTryResponse: the colours of goods_id (all goods without one) and the try-on resources. */
    private StubEndpoints.Response arTry(StubEndpoints.Request request) {
        String goodsId = request.param("goods_id", "");
        JsonObject model = data.getAsJsonObject("resources").deepCopy();
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("goods")) {
            JsonObject goods = element.getAsJsonObject();
            if (goodsId.isEmpty() || goods.get("goods_id").getAsString().equals(goodsId)) {
                list.add(goods.deepCopy());
            }
        }
        if (list.size() == 0) {
            return StubEndpoints.Response.error(200, 2000, "该商品暂不支持试妆");
        }
        model.add("list", list);
        return StubEndpoints.Response.ok(model);
    }

    /** EffectSpuListResponse: one row a goods, under the letter its name starts with ("other" for the rest). */
    private StubEndpoints.Response arTryMore(StubEndpoints.Request request) {
        JsonObject model = new JsonObject();
        JsonObject seen = new JsonObject();
        for (JsonElement element : data.getAsJsonArray("goods")) {
            JsonObject goods = element.getAsJsonObject();
            String id = goods.get("goods_id").getAsString();
            if (seen.has(id)) {
                continue;
            }
            seen.addProperty(id, true);
            String name = goods.get("goods_name").getAsString();
            char first = Character.toUpperCase(name.charAt(0));
            String group = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "other";
            if (!model.has(group)) {
                model.add(group, new JsonArray());
            }
            JsonObject row = new JsonObject();
            row.addProperty("goods_id", id);
            row.addProperty("goods_name", name);
            row.addProperty("goods_image", "");
            row.addProperty("attr_name", goods.get("attr_name").getAsString());
            row.addProperty("type", group);
            row.addProperty("click_href", "xinxin://www.xinxinapp.cn?route=/effect/main&goods_id=" + id);
            model.getAsJsonArray(group).add(row);
        }
        return StubEndpoints.Response.ok(model);
    }
}
