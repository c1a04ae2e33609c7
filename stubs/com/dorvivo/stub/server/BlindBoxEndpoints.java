/*
 * Part of the stand-in for the app's backend API (see StubApiServer): the blind box module
 * (BlindBoxService): the download addresses of its animation resources and the resource files
 * themselves (an animated PNG a resource, from the resource host), the activity list paged by
 * "after", a box's detail with its goods, the open log, the user's boxes with their helpers, and
 * the friend help by password card: a known card adds the helper to that box's helpers (kept for
 * the run) and answers the box; an unknown or already used card answers the failure. Data in
 * blindbox-data.json.
 */
package com.dorvivo.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.zip.CRC32;

import javax.imageio.ImageIO;

final class BlindBoxEndpoints {

    /** Host of the resource files that the resource answer names. */
    static final String RESOURCE_HOST = "blindbox.storefront.example";

    private final JsonObject data;

    private BlindBoxEndpoints(JsonObject data) {
        this.data = data;
    }

    static void register(Map<String, StubEndpoints.Endpoint> routes) {
        BlindBoxEndpoints endpoints = new BlindBoxEndpoints(DiscoveryEndpoints.load("blindbox-data.json"));
        routes.put("blindbox/resource/v1", endpoints::resource);
        routes.put(RESOURCE_HOST, endpoints::resourceFile);
        routes.put("blindbox/activity.list/v1", endpoints::activityList);
        routes.put("blindbox/detail/v1", endpoints::detail);
        routes.put("blindbox/open.log/v1", endpoints::openLog);
        routes.put("blindbox/my_box.list/v1", endpoints::myBoxList);
        routes.put("blindbox/help/v1", endpoints::help);
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement element : list) {
            JsonObject item = element.getAsJsonObject();
            if (item.has(key) && item.get(key).getAsString().equals(value)) {
                return item;
            }
        }
        return null;
    }

    /** CommonResource: each resource name with the address of its file on the resource host. */
    private StubEndpoints.Response resource(StubEndpoints.Request request) {
        JsonObject files = new JsonObject();
        for (JsonElement name : data.getAsJsonArray("resources")) {
            files.addProperty(name.getAsString(), "http://" + RESOURCE_HOST + "/blindbox/" + name.getAsString() + ".png");
        }
        JsonObject model = new JsonObject();
        model.add("blind_box", files);
        return StubEndpoints.Response.ok(model);
    }

    /** A resource file: a one-frame animated PNG (the home draws the shake resource with APNGDrawable). */
    private StubEndpoints.Response resourceFile(StubEndpoints.Request request) {
        try {
            return new StubEndpoints.Response(animatedPng());
        } catch (IOException e) {
            return StubEndpoints.Response.error(500, 500, e.getMessage());
        }
    }

    /** BlindBoxActivityList: the activities on the first page ("after" 1), none after it; the share and links. */
    private StubEndpoints.Response activityList(StubEndpoints.Request request) {
        JsonObject model = data.getAsJsonObject("home").deepCopy();
        model.add("list", "1".equals(request.param("after", "1")) ? data.getAsJsonArray("activities").deepCopy() : new JsonArray());
        return StubEndpoints.Response.ok(model);
    }

    /** BlindBoxDetailInfo of activity_id: the goods in its box and its price. */
    private StubEndpoints.Response detail(StubEndpoints.Request request) {
        JsonObject activity = find(data.getAsJsonArray("activities"), "id", request.param("activity_id", ""));
        if (activity == null) {
            return StubEndpoints.Response.error(200, 1, "活动不存在");
        }
        JsonObject model = new JsonObject();
        model.add("goods_info", activity.get("goods"));
        model.add("buy_price", activity.get("buy_price"));
        model.addProperty("my_blind_box_href", "/blindbox/my_box");
        return StubEndpoints.Response.ok(model);
    }

    /** OpenLogList: the opens of activity_id, of every activity without one. */
    private StubEndpoints.Response openLog(StubEndpoints.Request request) {
        String activityId = request.param("activity_id", "");
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("open_log")) {
            if (activityId.isEmpty() || element.getAsJsonObject().get("activity_id").getAsString().equals(activityId)) {
                list.add(element.deepCopy());
            }
        }
        JsonObject model = new JsonObject();
        model.add("list", list);
        return StubEndpoints.Response.ok(model);
    }

    /** MyBoxList: the user's boxes on the first page, none after it. */
    private StubEndpoints.Response myBoxList(StubEndpoints.Request request) {
        JsonObject model = new JsonObject();
        model.add("list", "1".equals(request.param("after", "1")) ? data.getAsJsonArray("my_boxes").deepCopy() : new JsonArray());
        return StubEndpoints.Response.ok(model);
    }

    /**
     * BoxHelpResult of password_card: the card's box gains the helper (once a card) and the answer
     * shows its goods and helper; otherwise the failure with its tips (no head_img).
     */
    private StubEndpoints.Response help(StubEndpoints.Request request) {
        JsonObject box = find(data.getAsJsonArray("my_boxes"), "password_card", request.param("password_card", ""));
        JsonObject result = new JsonObject();
        if (box == null || box.has("helped")) {
            result.addProperty("title", "助力失败");
            result.addProperty("child_title", box == null ? "口令已失效" : "你已经助力过了");
            result.addProperty("tips", "自己也来开一个盲盒吧");
            result.addProperty("href", "/blindbox/home");
            return StubEndpoints.Response.ok(result);
        }
        box.addProperty("helped", true);
        JsonObject helper = new JsonObject();
        helper.addProperty("headimg", data.get("helper_head_img").getAsString());
        box.getAsJsonObject("top_info").getAsJsonArray("help_list").add(helper);
        JsonObject goods = box.getAsJsonObject("goods_info");
        result.addProperty("title", "助力成功");
        result.addProperty("child_title", "你也有机会开出" + goods.get("goods_name").getAsString());
        result.addProperty("head_img", data.get("helper_head_img").getAsString());
        result.add("image", goods.get("goods_img"));
        result.addProperty("href", "/blindbox/home");
        return StubEndpoints.Response.ok(result);
    }

    /** A 1x1 PNG with the animation chunks (acTL, fcTL) of a one-frame APNG before its image data. */
    static byte[] animatedPng() throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 0xD9307F);
        ImageIO.write(image, "png", png);
        byte[] bytes = png.toByteArray();
        int afterHeader = 8 + 25; // signature, IHDR
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(bytes, 0, afterHeader);
        out.write(chunk("acTL", ByteBuffer.allocate(8).putInt(1).putInt(0).array()));
        out.write(chunk("fcTL", ByteBuffer.allocate(26).putInt(0).putInt(1).putInt(1).putInt(0).putInt(0)
                .putShort((short) 1).putShort((short) 10).put((byte) 0).put((byte) 0).array()));
        out.write(bytes, afterHeader, bytes.length - afterHeader);
        return out.toByteArray();
    }

    private static byte[] chunk(String type, byte[] body) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes());
        crc.update(body);
        return ByteBuffer.allocate(12 + body.length).putInt(body.length).put(type.getBytes()).put(body)
                .putInt((int) crc.getValue()).array();
    }
}
