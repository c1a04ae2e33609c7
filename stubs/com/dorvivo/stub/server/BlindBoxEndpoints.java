/*
 * Part of the stand-in for the app's backend API (see StubApiServer): the blind box module
 * (BlindBoxService): the download addresses of its animation resources and the resource files
 * themselves (an animated PNG a resource, from the resource host), the activity list paged by
 * "after", a box's detail with its goods, the open log, the user's boxes with their helpers, and
 * the friend help by password card: a known card adds the helper to that box's helpers (kept for
 * the run) and answers the box; an unknown or already used card answers the failure. The unpacking
 * of a box by order_id (look, re-unpack once the help is full, receive), the help it asks, and the
 * box detail's goods detail, trip cards (exclude a goods), change of box, order, its pay info and
 * pay status; orders and what changes are kept for the run, and no order is ever paid here (the pay
 * stand-ins answer unpaid). Data in blindbox-data.json.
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
        routes.put("blindbox/open.info/v1", endpoints::openInfo);
        routes.put("blindbox/help.create/v1", endpoints::createHelp);
        routes.put("blindbox/goods.detail/v1", endpoints::goodsDetail);
        routes.put("blindbox/trip_card.num/v1", endpoints::tripCardNum);
        routes.put("blindbox/trip_card.use/v1", endpoints::useTripCard);
        routes.put("blindbox/change.box/v1", endpoints::changeBox);
        routes.put("blindbox/order.create/v1", endpoints::createOrder);
        routes.put("blindbox/order.pay/v1", endpoints::payOrder);
        routes.put("blindbox/pay.status/v1", endpoints::payStatus);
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
        JsonArray goods = new JsonArray();
        for (JsonElement element : activity.getAsJsonArray("goods")) {
            if (!element.getAsJsonObject().has("excluded")) {
                goods.add(element.deepCopy());
            }
        }
        model.add("goods_info", goods);
        model.add("buy_price", activity.get("buy_price"));
        model.addProperty("my_blind_box_href", "/blindbox/my_box");
        model.addProperty("all_goods_href", "");
        model.addProperty("open_box_href", "/blindbox/unpacking");
        model.add("pay_type_order", data.getAsJsonArray("pay_types").deepCopy());
        JsonObject confirm = new JsonObject();
        confirm.add("goods_info", activity.getAsJsonArray("goods").get(0).deepCopy());
        confirm.addProperty("explain", "支付即表示同意<a href=\"https://m.storefront.example/blindbox/rule\">《盲盒规则》</a>");
        confirm.add("pay_price", activity.get("buy_price"));
        model.add("pay_confirm_info", confirm);
        if (activity.has("help_info")) {
            model.add("help_info", activity.get("help_info").deepCopy());
        }
        model.add("address", data.get("address").deepCopy());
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

    /**
     * BlindBoxOpenInfo of order_id: type 0 looks, type 1 re-unpacks a box whose help is full (status
     * 2: the next goods of its activity, once), type 2 receives it (status 3, kept for the run).
     */
    private StubEndpoints.Response openInfo(StubEndpoints.Request request) {
        JsonObject box = find(data.getAsJsonArray("open_boxes"), "order_id", request.param("order_id", ""));
        if (box == null) {
            return StubEndpoints.Response.error(200, 1, "盲盒不存在");
        }
        String type = request.param("type", "0");
        if (!"0".equals(type) && !"2".equals(box.get("status").getAsString())) {
            return StubEndpoints.Response.error(200, 1, "1".equals(type) ? "助力未满，不能再拆一次" : "当前不能领取");
        }
        if ("1".equals(type)) {
            if (box.has("re_unpacked")) {
                return StubEndpoints.Response.error(200, 1, "只能再拆一次");
            }
            JsonArray goods = find(data.getAsJsonArray("activities"), "id", box.get("activity_id").getAsString()).getAsJsonArray("goods");
            JsonObject next = goods.get(1).getAsJsonObject();
            JsonObject info = box.getAsJsonObject("goods_info");
            info.add("goods_name", next.get("goods_name"));
            info.add("is_rare", next.get("is_rare"));
            box.addProperty("re_unpacked", true);
        } else if ("2".equals(type)) {
            box.addProperty("status", "3");
            box.addProperty("tips", "已领取，请至【我的-订单】查看");
        }
        JsonObject model = box.deepCopy();
        model.addProperty("join_id", "j" + box.get("order_id").getAsString());
        model.addProperty("open_box_href", "/blindbox/box_detail?activity_id=" + box.get("activity_id").getAsString());
        return StubEndpoints.Response.ok(model);
    }

    /** CreateBlindBoxHelp: the invite of a box still asking help (order_id) or of an activity (activity_id). */
    private StubEndpoints.Response createHelp(StubEndpoints.Request request) {
        JsonObject box = find(data.getAsJsonArray("open_boxes"), "order_id", request.param("order_id", ""));
        JsonObject activity = find(data.getAsJsonArray("activities"), "id", request.param("activity_id", ""));
        if (box == null ? activity == null : !"1".equals(box.get("status").getAsString())) {
            return StubEndpoints.Response.error(200, 1, "当前不能发起助力");
        }
        String card = "XX-HELP-" + (box == null ? activity.get("id") : box.get("order_id")).getAsString();
        JsonObject body = new JsonObject();
        body.addProperty("title", "帮我开盲盒");
        body.addProperty("content", "复制口令 " + card + " 打开新新App为我助力");
        body.addProperty("url", "https://m.storefront.example/blindbox/help?card=" + card);
        JsonObject content = new JsonObject();
        content.addProperty("title", "邀请好友助力");
        content.addProperty("sub_title", "好友助力满3人即可再拆一次");
        JsonObject share = new JsonObject();
        share.add("share_body", body);
        share.add("share_content", content);
        JsonObject model = new JsonObject();
        model.add("help_share_info", share);
        model.addProperty("invite_href", "");
        return StubEndpoints.Response.ok(model);
    }

    private JsonObject goodsOf(String attrId) {
        for (JsonElement activity : data.getAsJsonArray("activities")) {
            JsonObject goods = find(activity.getAsJsonObject().getAsJsonArray("goods"), "attr_id", attrId);
            if (goods != null) {
                return goods;
            }
        }
        return null;
    }

    /** BoxGoodsDetail of attr_id: its name, counter price, pictures and description pictures. */
    private StubEndpoints.Response goodsDetail(StubEndpoints.Request request) {
        JsonObject goods = goodsOf(request.param("attr_id", ""));
        if (goods == null) {
            return StubEndpoints.Response.error(200, 1, "商品不存在");
        }
        JsonObject model = new JsonObject();
        model.add("goods_name", goods.get("goods_name"));
        model.add("counter_price", goods.get("counter_price"));
        JsonArray images = new JsonArray();
        images.add("https://img.storefront.example/goods/" + goods.get("attr_id").getAsString() + "-1.png");
        images.add("https://img.storefront.example/goods/" + goods.get("attr_id").getAsString() + "-2.png");
        model.add("goods_image", images);
        JsonArray details = new JsonArray();
        for (int i = 1; i <= 2; i++) {
            JsonObject image = new JsonObject();
            image.addProperty("image", "https://img.storefront.example/goods/detail-" + i + ".png");
            image.addProperty("width", 750);
            image.addProperty("height", 500 * i);
            details.add(image);
        }
        model.add("details_image", details);
        return StubEndpoints.Response.ok(model);
    }

    /** TripCardNumInfo: the cards left (spent by use) and the prompts. */
    private StubEndpoints.Response tripCardNum(StubEndpoints.Request request) {
        JsonObject model = data.getAsJsonObject("trip_card").deepCopy();
        model.add("share_body", data.getAsJsonObject("home").get("share_body"));
        return StubEndpoints.Response.ok(model);
    }

    /** UseTripCardInfo: a card excludes a goods of activity_id (not a rare one, while two stay), kept for the run. */
    private StubEndpoints.Response useTripCard(StubEndpoints.Request request) {
        JsonObject activity = find(data.getAsJsonArray("activities"), "id", request.param("activity_id", ""));
        JsonObject card = data.getAsJsonObject("trip_card");
        if (activity == null || card.get("left_num").getAsInt() <= 0) {
            return StubEndpoints.Response.error(200, 1, activity == null ? "活动不存在" : "透视卡已用完");
        }
        JsonObject excluded = null;
        JsonArray left = new JsonArray();
        for (JsonElement element : activity.getAsJsonArray("goods")) {
            JsonObject goods = element.getAsJsonObject();
            if (excluded == null && !goods.has("excluded") && !"1".equals(goods.get("is_rare").getAsString())) {
                excluded = goods;
            } else if (!goods.has("excluded")) {
                left.add(goods.deepCopy());
            }
        }
        JsonObject model = new JsonObject();
        if (excluded == null || left.size() < 2) {
            model.addProperty("change_status", "0");
            model.addProperty("exclude_tips", "没有可排除的商品了");
            return StubEndpoints.Response.ok(model);
        }
        excluded.addProperty("excluded", true);
        card.addProperty("left_num", card.get("left_num").getAsInt() - 1);
        model.addProperty("change_status", "1");
        model.addProperty("exclude_tips", "已排除 " + excluded.get("goods_name").getAsString());
        model.add("goods_info", left);
        return StubEndpoints.Response.ok(model);
    }

    /** ChangeBoxInfo: another box of activity_id, its excluded goods back in it. */
    private StubEndpoints.Response changeBox(StubEndpoints.Request request) {
        JsonObject activity = find(data.getAsJsonArray("activities"), "id", request.param("activity_id", ""));
        if (activity == null) {
            return StubEndpoints.Response.error(200, 1, "活动不存在");
        }
        for (JsonElement element : activity.getAsJsonArray("goods")) {
            element.getAsJsonObject().remove("excluded");
        }
        JsonObject model = new JsonObject();
        model.addProperty("change_status", "1");
        model.add("goods_info", activity.getAsJsonArray("goods").deepCopy());
        return StubEndpoints.Response.ok(model);
    }

    /** BoxOrderInfo: an unpaid order of activity_id to address_id, kept for the run. */
    private StubEndpoints.Response createOrder(StubEndpoints.Request request) {
        JsonObject activity = find(data.getAsJsonArray("activities"), "id", request.param("activity_id", ""));
        if (activity == null || request.param("address_id", "").isEmpty()) {
            return StubEndpoints.Response.error(200, 1, activity == null ? "活动不存在" : "请填写收货地址");
        }
        JsonArray orders = data.has("orders") ? data.getAsJsonArray("orders") : new JsonArray();
        data.add("orders", orders);
        JsonObject order = new JsonObject();
        order.addProperty("id", "b" + (3001 + orders.size()));
        order.add("activity_id", activity.get("id"));
        order.add("price", activity.get("buy_price"));
        order.addProperty("pay_type", request.param("pay_type", ""));
        order.addProperty("paid", false);
        orders.add(order);
        JsonObject model = new JsonObject();
        model.add("id", order.get("id"));
        return StubEndpoints.Response.ok(model);
    }

    /** The pay info of order id: a WeChat pay order (wx_content) or an Alipay one (biz_content). */
    private StubEndpoints.Response payOrder(StubEndpoints.Request request) {
        JsonObject order = data.has("orders") ? find(data.getAsJsonArray("orders"), "id", request.param("id", "")) : null;
        if (order == null) {
            return StubEndpoints.Response.error(200, 1, "订单不存在");
        }
        JsonObject model = new JsonObject();
        if ("weixin".equals(request.param("pay_type", ""))) {
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "wx-stand-in");
            wx.addProperty("partnerid", "1900000109");
            wx.addProperty("prepayid", "wx" + order.get("id").getAsString());
            wx.addProperty("noncestr", order.get("id").getAsString());
            wx.addProperty("timestamp", "1765800000");
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("sign", "stand-in");
            model.add("wx_content", wx);
        } else {
            model.addProperty("biz_content", "out_trade_no=" + order.get("id").getAsString() + "&total_amount=" + order.get("price").getAsString());
        }
        return StubEndpoints.Response.ok(model);
    }

    /** PayStatusInfo of order_id: is_success 1 only for a paid order (none is paid here). */
    private StubEndpoints.Response payStatus(StubEndpoints.Request request) {
        JsonObject order = data.has("orders") ? find(data.getAsJsonArray("orders"), "id", request.param("order_id", "")) : null;
        if (order == null) {
            return StubEndpoints.Response.error(200, 1, "订单不存在");
        }
        JsonObject model = new JsonObject();
        model.addProperty("is_success", order.get("paid").getAsBoolean() ? 1 : 0);
        return StubEndpoints.Response.ok(model);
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
