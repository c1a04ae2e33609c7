/*
 * Part of the stand-in for the app's backend API (see StubApiServer): the trade module's API
 * (module/trade/api/TradeApi and AppService.getCartGoodsNumber): the bag with its activity coupons
 * and the user's coupons. The bag, the coupons and the goods start from trade-data.json; what the app
 * posts (goods removed, arrival notices) is kept for the run.
 */
package com.dorvivo.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TradeEndpoints {

    private final JsonObject data;
    /** The bag's goods for the run, by cart id. */
    private final Map<String, JsonObject> cart = new LinkedHashMap<>();
    /** Arrival notices registered, one "goods_id#attr_id" each. */
    final List<String> arrivalNotices = new ArrayList<>();

    private TradeEndpoints(JsonObject data) {
        this.data = data;
        for (JsonElement element : data.getAsJsonArray("cart")) {
            cart.put(element.getAsJsonObject().get("id").getAsString(), element.getAsJsonObject());
        }
    }

    /** Adds the trade paths to the stand-in server's routes. */
    static void register(Map<String, StubEndpoints.Endpoint> routes) {
        TradeEndpoints endpoints;
        try {
            endpoints = new TradeEndpoints(StubEndpoints.loadData("trade-data.json"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        routes.put("trade/cart.goods.number/v1", endpoints::cartNumber);
        routes.put("trade/cart.goods/v1", endpoints::cartGoods);
        routes.put("trade/cart.recommend.goods/v1", endpoints::recommendGoods);
        routes.put("trade/cart.coupon.info/v1", endpoints::cartCouponInfo);
        routes.put("trade/cart.submit/v1", endpoints::submitCart);
        routes.put("trade/cart.delete/v1", endpoints::deleteCartGoods);
        routes.put("trade/cart.clear/v1", endpoints::clearCart);
        routes.put("trade/arrival.notice/v1", endpoints::arrivalNotice);
        routes.put("trade/coupon.list/v1", endpoints::couponList);
    }

    private static boolean valid(JsonObject goods) {
        return !goods.has("stock") || goods.get("stock").getAsInt() > 0;
    }

    private static BigDecimal price(JsonObject goods) {
        return new BigDecimal(goods.get("goods_price").getAsString());
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private JsonObject activity(String couponId) {
        for (JsonElement element : data.getAsJsonArray("activity_coupons")) {
            if (element.getAsJsonObject().get("coupon_id").getAsString().equals(couponId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private StubEndpoints.Response cartNumber(StubEndpoints.Request request) {
        JsonObject number = new JsonObject();
        number.addProperty("number", cart.size());
        return StubEndpoints.Response.ok(number);
    }

    /** GetCartGoods: the valid goods grouped by their activity coupon, the invalid ones apart, the VAP area. */
    private StubEndpoints.Response cartGoods(StubEndpoints.Request request) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        JsonArray invalid = new JsonArray();
        for (JsonObject goods : cart.values()) {
            JsonObject row = goods.deepCopy();
            row.addProperty("href", "xinxin://www.xinxinapp.cn?route=goodsDetail&goods_id=" + goods.get("goods_id").getAsString());
            if (valid(goods)) {
                String couponId = goods.has("coupon_id") ? goods.get("coupon_id").getAsString() : "";
                groups.computeIfAbsent(couponId, k -> new JsonArray()).add(row);
            } else {
                invalid.add(row);
            }
        }
        JsonArray validGoods = new JsonArray();
        for (Map.Entry<String, JsonArray> group : groups.entrySet()) {
            JsonObject activity = activity(group.getKey());
            JsonObject row = activity == null ? new JsonObject() : groupHead(activity, BigDecimal.ZERO);
            row.addProperty("coupon_id", group.getKey());
            row.add("goods_list", group.getValue());
            validGoods.add(row);
        }
        JsonObject goods = new JsonObject();
        goods.add("coupon_info", data.get("coupon_info"));
        goods.add("vap_info", data.get("vap_info"));
        goods.add("valid_goods", validGoods);
        goods.add("invalid_goods", invalid);
        goods.addProperty("show_cart_volatility_price", "1");
        return StubEndpoints.Response.ok(goods);
    }

    /** An activity coupon's group head: how much more is needed, or that it is reached. */
    private static JsonObject groupHead(JsonObject activity, BigDecimal groupSum) {
        BigDecimal threshold = activity.get("threshold").getAsBigDecimal();
        BigDecimal reduce = activity.get("reduce").getAsBigDecimal();
        JsonObject head = new JsonObject();
        head.addProperty("coupon_id", activity.get("coupon_id").getAsString());
        String rule = "满" + money(threshold) + "减" + money(reduce);
        head.addProperty("coupon_title", groupSum.compareTo(threshold) >= 0 ? "已" + rule
                : rule + "，还差" + money(threshold.subtract(groupSum)) + "元");
        head.addProperty("coupon_btn_text", "去凑单");
        head.addProperty("coupon_href", activity.get("coupon_href").getAsString());
        return head;
    }

    private StubEndpoints.Response recommendGoods(StubEndpoints.Request request) {
        JsonObject recommend = new JsonObject();
        recommend.add("list", data.get("recommend"));
        recommend.addProperty("source", "cart");
        recommend.addProperty("request_id", "r-cart");
        return StubEndpoints.Response.ok(recommend);
    }

    private List<JsonObject> selected(String ids, String separator) {
        List<JsonObject> goods = new ArrayList<>();
        for (String id : ids.split(separator)) {
            JsonObject row = cart.get(id);
            if (row != null && valid(row)) {
                goods.add(row);
            }
        }
        return goods;
    }

    /**
     * CartCouponInfo for the selected goods (ids, comma separated): each activity coupon whose group
     * reaches its threshold takes its reduction off its goods (shared by price), then the chosen platform
     * coupon (use_coupon_id, else the best one that applies) off the total.
     */
    private StubEndpoints.Response cartCouponInfo(StubEndpoints.Request request) {
        List<JsonObject> goods = selected(request.param("ids", ""), ",");
        Map<String, BigDecimal> groupSums = new LinkedHashMap<>();
        for (JsonObject row : goods) {
            String couponId = row.has("coupon_id") ? row.get("coupon_id").getAsString() : "";
            groupSums.merge(couponId, price(row), BigDecimal::add);
        }
        BigDecimal total = BigDecimal.ZERO;
        JsonArray goodsList = new JsonArray();
        JsonArray couponGroup = new JsonArray();
        for (Map.Entry<String, BigDecimal> group : groupSums.entrySet()) {
            JsonObject activity = activity(group.getKey());
            if (activity != null) {
                couponGroup.add(groupHead(activity, group.getValue()));
            }
            boolean reached = activity != null && group.getValue().compareTo(activity.get("threshold").getAsBigDecimal()) >= 0;
            for (JsonObject row : goods) {
                String couponId = row.has("coupon_id") ? row.get("coupon_id").getAsString() : "";
                if (!couponId.equals(group.getKey())) {
                    continue;
                }
                BigDecimal finalPrice = price(row);
                if (reached) {
                    BigDecimal share = activity.get("reduce").getAsBigDecimal().multiply(price(row))
                            .divide(group.getValue(), 2, RoundingMode.HALF_UP);
                    finalPrice = finalPrice.subtract(share);
                    JsonObject item = new JsonObject();
                    item.addProperty("id", row.get("id").getAsString());
                    item.addProperty("final_price", money(finalPrice));
                    goodsList.add(item);
                }
                total = total.add(finalPrice);
            }
        }
        BigDecimal goodsTotal = goods.stream().map(TradeEndpoints::price).reduce(BigDecimal.ZERO, BigDecimal::add);
        JsonArray couponList = new JsonArray();
        JsonObject chosen = null;
        String useCouponId = request.param("use_coupon_id", "");
        for (JsonElement element : data.getAsJsonArray("coupons")) {
            JsonObject coupon = element.getAsJsonObject();
            if (!"0".equals(coupon.get("use_range").getAsString()) || total.compareTo(coupon.get("min").getAsBigDecimal()) < 0) {
                continue;
            }
            boolean better = chosen == null || coupon.get("price").getAsBigDecimal().compareTo(chosen.get("price").getAsBigDecimal()) > 0;
            if (useCouponId.isEmpty() ? better : coupon.get("cid").getAsString().equals(useCouponId)) {
                chosen = coupon;
            }
        }
        for (JsonElement element : data.getAsJsonArray("coupons")) {
            JsonObject coupon = element.getAsJsonObject();
            if (!"0".equals(coupon.get("use_range").getAsString()) || total.compareTo(coupon.get("min").getAsBigDecimal()) < 0) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("coupon_id", coupon.get("cid").getAsString());
            item.addProperty("coupon_cid", coupon.get("cid").getAsString());
            item.addProperty("coupon_info", coupon.get("coupon_name").getAsString());
            item.addProperty("is_selected", coupon == chosen ? "1" : "0");
            couponList.add(item);
        }
        if (chosen != null) {
            total = total.subtract(chosen.get("price").getAsBigDecimal()).max(BigDecimal.ZERO);
        }
        JsonObject info = new JsonObject();
        info.add("goods_list", goodsList);
        info.add("coupon_group", couponGroup);
        info.add("coupon_list", couponList);
        info.addProperty("total_price", money(total));
        BigDecimal saved = goodsTotal.subtract(total);
        info.addProperty("coupon_tip", saved.signum() > 0 ? "已优惠 ¥" + money(saved) : "");
        info.addProperty("best_coupon_info", chosen == null ? "" : "已选优惠券：" + chosen.get("coupon_name").getAsString());
        return StubEndpoints.Response.ok(info);
    }

    /** JSCartGoods: the order confirm link for the selected goods (ids, '#' separated), with the chosen coupon. */
    private StubEndpoints.Response submitCart(StubEndpoints.Request request) {
        String ids = request.param("ids", "");
        List<String> asked = Arrays.asList(ids.split("#"));
        if (ids.isEmpty() || selected(ids, "#").size() != asked.size()) {
            return StubEndpoints.Response.error(200, 3000, "部分商品已失效，请重新选择");
        }
        JsonObject result = new JsonObject();
        String href = "xinxin://www.xinxinapp.cn?route=/trade/order_confirm&source=cart&ids=" + ids.replace("#", ",");
        if (!request.param("coupon_id", "").isEmpty()) {
            href += "&coupon_id=" + request.param("coupon_id", "");
        }
        result.addProperty("href", href);
        return StubEndpoints.Response.ok(result);
    }

    private StubEndpoints.Response deleteCartGoods(StubEndpoints.Request request) {
        if (cart.remove(request.param("id", "")) == null) {
            return StubEndpoints.Response.error(200, 1, "商品不在购物袋中");
        }
        return StubEndpoints.Response.ok(new JsonObject());
    }

    /** Clears the invalid goods (status 1) or the whole bag (any other status). */
    private StubEndpoints.Response clearCart(StubEndpoints.Request request) {
        boolean invalidOnly = "1".equals(request.param("status", ""));
        cart.values().removeIf(goods -> !invalidOnly || !valid(goods));
        return StubEndpoints.Response.ok(new JsonObject());
    }

    private StubEndpoints.Response arrivalNotice(StubEndpoints.Request request) {
        arrivalNotices.add(request.param("goods_id", "") + "#" + request.param("attr_id", ""));
        return StubEndpoints.Response.ok(new JsonObject());
    }

    /** CouponListResponse: the user's coupons of the asked status (0 unused), one page. */
    private StubEndpoints.Response couponList(StubEndpoints.Request request) {
        String status = request.param("status", "0");
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("coupons")) {
            if (element.getAsJsonObject().get("status").getAsString().equals(status)) {
                list.add(element);
            }
        }
        JsonObject coupons = new JsonObject();
        coupons.add("list", list);
        return StubEndpoints.Response.ok(coupons);
    }
}
