/*
 * Part of the stand-in for the app's backend API (see StubApiServer): the trade module's API
 * (module/trade/api/TradeApi and AppService.getCartGoodsNumber): the bag with its activity coupons
 * and the user's coupons, the orders placed and what happens to them (paid, cancelled, urged, received,
 * refunds asked for, deleted). The bag, the coupons and the goods start from trade-data.json; a goods bought
 * from the goods detail is the product stand-in's (its goods detail); what the app posts (goods removed, arrival
 * notices) is kept for the run.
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
    /** The stand-in server's shared data: the delivery addresses the address screens keep. */
    private final JsonObject shared;
    /** The stand-in server's routes: the product stand-in's goods detail, for a goods bought from its detail. */
    private final Map<String, StubEndpoints.Endpoint> routes;
    /** The user's orders for the run, newest first. */
    final List<JsonObject> orders = new ArrayList<>();
    /** The bag's goods for the run, by cart id. */
    private final Map<String, JsonObject> cart = new LinkedHashMap<>();
    /** The cancel reasons the user gave as feedback (question). */
    final List<String> cancelFeedback = new ArrayList<>();
    /** Arrival notices registered, one "goods_id#attr_id" each. */
    final List<String> arrivalNotices = new ArrayList<>();

    private TradeEndpoints(JsonObject data, JsonObject shared, Map<String, StubEndpoints.Endpoint> routes) {
        this.data = data;
        this.shared = shared;
        this.routes = routes;
        for (JsonElement element : data.getAsJsonArray("orders")) {
            orders.add(element.getAsJsonObject());
        }
        for (JsonElement element : data.getAsJsonArray("cart")) {
            cart.put(element.getAsJsonObject().get("id").getAsString(), element.getAsJsonObject());
        }
    }

    /** Adds the trade paths to the stand-in server's routes. */
    static void register(Map<String, StubEndpoints.Endpoint> routes, JsonObject shared) {
        TradeEndpoints endpoints;
        try {
            endpoints = new TradeEndpoints(StubEndpoints.loadData("trade-data.json"), shared, routes);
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
        routes.put("trade/order.confirm/v1", endpoints::orderConfirm);
        routes.put("trade/order.submit/v1", endpoints::submitOrder);
        routes.put("trade/pay.success/v1", endpoints::paySuccess);
        routes.put("trade/order.recommend.goods/v1", endpoints::recommendGoods);
        routes.put("trade/friend.pay.info/v1", endpoints::friendPayInfo);
        routes.put("trade/redpacket.list/v1", endpoints::redPacketList);
        routes.put("trade/recent.buy.records/v1", endpoints::recentRecords);
        routes.put("trade/order.cancel.reasons/v1", endpoints::cancelReasons);
        routes.put("trade/order.cancel/v1", endpoints::cancelOrder);
        routes.put("trade/cancel.reason.feedback/v1", endpoints::cancelFeedback);
        routes.put("trade/order.process/v1", endpoints::orderProcess);
        routes.put("trade/refund.info/v1", endpoints::refundInfo);
        routes.put("trade/refund.express.submit/v1", endpoints::refundExpress);
        routes.put("trade/refund.express.save/v1", endpoints::refundExpress);
        routes.put("trade/order.flaw.confirm/v1", endpoints::flawConfirm);
        routes.put("trade/order.detail/v1", endpoints::orderDetail);
        routes.put("trade/order.check.stock/v1", endpoints::checkStock);
        routes.put("trade/order.confirm.receipt/v1", endpoints::confirmReceipt);
        routes.put("trade/order.delete/v1", endpoints::deleteOrder);
        routes.put("trade/order.remind/v1", endpoints::remindOrder);
        routes.put("trade/order.modify.address/v1", endpoints::modifyAddress);
        routes.put("trade/refund.apply.info/v1", endpoints::refundApplyInfo);
        routes.put("trade/refund.apply/v1", endpoints::refundApply);
        routes.put("trade/buy.list/v1", endpoints::buyList);
        routes.put("trade/clear.unbox.nums/v1", request -> StubEndpoints.Response.ok(new JsonObject()));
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

    /** One page (page, page_size) of a list. */
    private static JsonArray page(StubEndpoints.Request request, List<JsonElement> all) {
        int page = Integer.parseInt(request.param("page", "1"));
        int pageSize = Integer.parseInt(request.param("page_size", request.param("pageSize", "20")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * pageSize; i >= 0 && i < Math.min(all.size(), page * pageSize); i++) {
            list.add(all.get(i));
        }
        return list;
    }

    /** CouponListResponse: the user's coupons of the asked status (0 unused, 1 used, 2 expired), one page. */
    private StubEndpoints.Response couponList(StubEndpoints.Request request) {
        String status = request.param("status", "0");
        List<JsonElement> all = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("coupons")) {
            if (element.getAsJsonObject().get("status").getAsString().equals(status)) {
                all.add(element);
            }
        }
        JsonArray list = page(request, all);
        JsonObject coupons = new JsonObject();
        coupons.add("list", list);
        return StubEndpoints.Response.ok(coupons);
    }

    /** An error answer that still carries data (the app reads both, e.g. a flash sale's confirm). */
    private static StubEndpoints.Response errorWith(int status, String msg, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("msg", msg);
        body.add("data", data);
        return new StubEndpoints.Response(200, body);
    }

    /** The amount a price text of the goods detail names ("¥229", "定金 ¥20"). */
    private static String amount(JsonElement text) {
        return text.getAsString().replaceAll("[^0-9.]", "");
    }

    /**
     * A goods of the bag or the catalog by its goods id, else the size (attr_id) of a goods that the product
     * stand-in's goods detail sells new (the detail's buy links), at the detail's price: that of the way chosen
     * (buy_type) in the size's buy-type choice, and with the deposit of its presale panel when bought by its
     * deposit link (is_presell 1).
     */
    private JsonObject catalogGoods(StubEndpoints.Request request) {
        String goodsId = request.param("goods_id", "");
        for (JsonObject goods : cart.values()) {
            if (goods.get("goods_id").getAsString().equals(goodsId)) {
                return goods;
            }
        }
        for (JsonElement element : data.getAsJsonArray("catalog")) {
            if (element.getAsJsonObject().get("goods_id").getAsString().equals(goodsId)) {
                return element.getAsJsonObject();
            }
        }
        JsonElement detail = routes.get("goods/goods.detail/v1").answer(request).body.getAsJsonObject().get("data");
        String attrId = request.param("attr_id", "");
        JsonObject price = detail == null ? null : detail.getAsJsonObject().getAsJsonObject("price_info").getAsJsonObject(attrId);
        if (price == null || price.getAsJsonArray("brand_new").size() == 0) {
            return null;
        }
        for (JsonElement element : detail.getAsJsonObject().getAsJsonArray("goods_attr")) {
            JsonObject size = element.getAsJsonObject();
            if (size.get("id").getAsString().equals(attrId)) {
                JsonObject goods = new JsonObject();
                goods.addProperty("goods_id", goodsId);
                goods.addProperty("attr_id", attrId);
                goods.add("goods_name", size.get("goods_name"));
                goods.add("goods_img", size.getAsJsonArray("goods_images").get(0));
                goods.add("attr_name", size.get("attr_name"));
                goods.add("goods_price", price.getAsJsonArray("brand_new").get(0).getAsJsonObject().get("price"));
                if (size.get("buy_type_choice") instanceof JsonObject) {
                    for (JsonElement way : size.getAsJsonObject("buy_type_choice").getAsJsonArray("list")) {
                        if (way.getAsJsonObject().get("type").getAsString().equals(request.param("buy_type", ""))) {
                            goods.addProperty("goods_price", amount(way.getAsJsonObject().get("price")));
                        }
                    }
                }
                if ("1".equals(request.param("is_presell", "")) && size.get("activity_panel") instanceof JsonObject) {
                    goods.addProperty("deposit", amount(size.getAsJsonObject("activity_panel").getAsJsonObject("btn").get("sub_title")));
                }
                return goods;
            }
        }
        return null;
    }

    /** The goods an order confirm is for: the bag's (ids, comma separated) or one goods (goods_id, attr_id). */
    private List<JsonObject> confirmGoods(StubEndpoints.Request request) {
        if (!request.param("ids", "").isEmpty()) {
            return selected(request.param("ids", ""), ",");
        }
        List<JsonObject> goods = new ArrayList<>();
        JsonObject one = catalogGoods(request);
        if (one != null) {
            goods.add(one);
        }
        return goods;
    }

    /** The address asked for (address_id), else the default one; with its whole address in one line. */
    private JsonObject address(String id) {
        JsonObject chosen = null;
        for (JsonElement element : shared.getAsJsonArray("addresses")) {
            JsonObject address = element.getAsJsonObject();
            if (id.isEmpty() ? chosen == null || "1".equals(address.get("is_default").getAsString())
                    : address.get("id").getAsString().equals(id)) {
                chosen = address;
            }
        }
        if (chosen == null) {
            return null;
        }
        JsonObject model = chosen.deepCopy();
        model.addProperty("address", chosen.get("province").getAsString() + chosen.get("city").getAsString()
                + chosen.get("district").getAsString() + " " + chosen.get("detail").getAsString());
        return model;
    }

    /**
     * ConsignOrderConfirmResponse: the goods with the activity reduction, the coupons that apply (coupon_id
     * chosen, "0" none, else the best), the red packet (unless use_redpacket is 0), the postage (free from 99)
     * and what is left to pay (for a presale goods its deposit, the rest being its balance: pre_sell_info, and its
     * rule link: agreement_href), with the submit button's tracking link. A flash sale goods answers 4100 with the
     * confirm until flash_sale_force is 1.
     */
    private StubEndpoints.Response orderConfirm(StubEndpoints.Request request) {
        List<JsonObject> goods = confirmGoods(request);
        if (goods.isEmpty()) {
            return StubEndpoints.Response.error(200, 6000, "商品已失效");
        }
        JsonObject confirm = confirm(request, goods);
        boolean flash = goods.stream().anyMatch(g -> g.has("flash_sale") && g.get("flash_sale").getAsBoolean());
        if (flash && !"1".equals(request.param("flash_sale_force", ""))) {
            confirm.addProperty("btn_left_msg", "再想想");
            confirm.addProperty("btn_right_msg", "确认购买");
            return errorWith(4100, "订单含限时秒杀商品，确认后按秒杀价下单", confirm);
        }
        return StubEndpoints.Response.ok(confirm);
    }

    private JsonObject confirm(StubEndpoints.Request request, List<JsonObject> goods) {
        Map<String, BigDecimal> groupSums = new LinkedHashMap<>();
        JsonArray goodsInfo = new JsonArray();
        for (JsonObject row : goods) {
            String couponId = row.has("coupon_id") ? row.get("coupon_id").getAsString() : "";
            groupSums.merge(couponId, price(row), BigDecimal::add);
            JsonObject item = new JsonObject();
            for (String key : new String[]{"goods_id", "attr_id", "goods_name", "goods_img", "attr_name", "goods_price"}) {
                item.add(key, row.get(key));
            }
            goodsInfo.add(item);
        }
        BigDecimal subtotal = BigDecimal.ZERO;
        for (Map.Entry<String, BigDecimal> group : groupSums.entrySet()) {
            JsonObject activity = activity(group.getKey());
            subtotal = subtotal.add(group.getValue());
            if (activity != null && group.getValue().compareTo(activity.get("threshold").getAsBigDecimal()) >= 0) {
                subtotal = subtotal.subtract(activity.get("reduce").getAsBigDecimal());
            }
        }
        JsonArray coupons = new JsonArray();
        JsonObject chosen = null;
        String couponId = request.param("coupon_id", "");
        for (JsonElement element : data.getAsJsonArray("coupons")) {
            JsonObject coupon = element.getAsJsonObject();
            if (!"0".equals(coupon.get("status").getAsString()) || !"0".equals(coupon.get("use_range").getAsString())
                    || subtotal.compareTo(coupon.get("min").getAsBigDecimal()) < 0) {
                continue;
            }
            boolean better = chosen == null || coupon.get("price").getAsBigDecimal().compareTo(chosen.get("price").getAsBigDecimal()) > 0;
            if (couponId.isEmpty() ? better : coupon.get("cid").getAsString().equals(couponId)) {
                chosen = coupon;
            }
            coupons.add(coupon.deepCopy());
        }
        BigDecimal pay = subtotal;
        for (JsonElement element : coupons) {
            boolean selected = chosen != null && element.getAsJsonObject().get("cid").getAsString().equals(chosen.get("cid").getAsString());
            element.getAsJsonObject().addProperty("is_selected", selected ? "1" : "0");
        }
        if (chosen != null) {
            pay = pay.subtract(chosen.get("price").getAsBigDecimal());
        }
        BigDecimal redPacket = data.getAsJsonObject("redpacket").get("amount").getAsBigDecimal().min(pay.max(BigDecimal.ZERO));
        if (!"0".equals(request.param("use_redpacket", ""))) {
            pay = pay.subtract(redPacket);
        }
        boolean freePostage = subtotal.compareTo(new BigDecimal("99")) >= 0;
        JsonObject express = new JsonObject();
        express.addProperty("express_name", "顺丰速运");
        express.addProperty("tip", freePostage ? "（满99包邮）" : "");
        express.addProperty("express_fee", "10");
        express.addProperty("is_fee", freePostage);
        if (!freePostage) {
            pay = pay.add(BigDecimal.TEN);
        }
        JsonObject confirm = new JsonObject();
        JsonObject address = address(request.param("address_id", ""));
        if (address != null) {
            confirm.add("address", address);
        }
        if (goods.get(0).has("deposit")) {
            BigDecimal deposit = goods.get(0).get("deposit").getAsBigDecimal();
            JsonObject preSell = new JsonObject();
            preSell.add("down_payment", stage("定金", deposit));
            preSell.add("balance", stage("尾款", pay.max(BigDecimal.ZERO).subtract(deposit)));
            goodsInfo.get(0).getAsJsonObject().add("pre_sell_info", preSell);
            confirm.addProperty("agreement_href", "https://m.storefront.example/presale/rule");
            pay = deposit;
        }
        confirm.add("goods_info", goodsInfo);
        confirm.add("express_info", express);
        confirm.add("coupon", coupons);
        confirm.addProperty("redpacket", money(redPacket));
        confirm.addProperty("pay_price", money(pay.max(BigDecimal.ZERO)));
        confirm.addProperty("pay_prefix", "立即支付");
        confirm.add("pay_type_order", data.get("pay_types"));
        confirm.add("pay_explain", data.get("pay_explain"));
        confirm.addProperty("buyer_tip_href", "https://www.storefront.example/h5/buyer_tip");
        confirm.addProperty("submit_order_href", "xinxin://www.xinxinapp.cn?route=action#%7B%22from%22%3A%22OrderConfirm%22%2C%22block%22%3A%22SubmitOrder%22%7D");
        return confirm;
    }

    /** A stage of a presale's payment (PreSellInfo.Stage): its title and amount. */
    private static JsonObject stage(String title, BigDecimal amount) {
        JsonObject stage = new JsonObject();
        stage.addProperty("title", title);
        stage.addProperty("content", "¥" + money(amount));
        return stage;
    }

    /**
     * SubmitOrderSuccessResponse: the order placed from the confirm's goods at the confirm's price, kept unpaid
     * (status 0) with its payment fields; the bag's goods ordered leave the bag.
     */
    private StubEndpoints.Response submitOrder(StubEndpoints.Request request) {
        List<JsonObject> goods = confirmGoods(request);
        if (goods.isEmpty()) {
            return StubEndpoints.Response.error(200, 6000, "商品已失效");
        }
        if (address(request.param("address_id", "")) == null) {
            return StubEndpoints.Response.error(200, 1, "请添加收货地址");
        }
        JsonObject confirm = confirm(request, goods);
        String number = String.valueOf(20261200001L + orders.size());
        JsonObject order = new JsonObject();
        order.addProperty("id", "o" + (orders.size() + 1));
        order.addProperty("order_number", number);
        order.addProperty("status", "0");
        order.addProperty("pay_type", request.param("pay_type", ""));
        order.addProperty("pay_price", confirm.get("pay_price").getAsString());
        order.add("goods_info", confirm.get("goods_info"));
        order.add("address", confirm.get("address"));
        orders.add(0, order);
        if (!request.param("ids", "").isEmpty()) {
            for (String id : request.param("ids", "").split(",")) {
                cart.remove(id);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("id", order.get("id").getAsString());
        result.addProperty("order_number", number);
        result.addProperty("href", "xinxin://www.xinxinapp.cn?route=/trade/user_order_detail&order_number=" + number);
        result.addProperty("biz_content", "app_id=stand-in&out_trade_no=" + number + "&total_amount=" + order.get("pay_price").getAsString());
        result.addProperty("wx_friend_pay_href", "xinxin://www.xinxinapp.cn?route=/trade/wx_friend_pay&order_number=" + number);
        StringBuilder attrIds = new StringBuilder();
        for (JsonObject row : goods) {
            attrIds.append(attrIds.length() == 0 ? "" : ",").append(row.get("attr_id").getAsString());
        }
        result.addProperty("attr_ids", attrIds.toString());
        return StubEndpoints.Response.ok(result);
    }

    JsonObject order(String number) {
        for (JsonObject order : orders) {
            if (order.get("order_number").getAsString().equals(number) || order.get("id").getAsString().equals(number)) {
                return order;
            }
        }
        return null;
    }

    /** BuySuccess for a paid order (order_number): the tip, its detail link and the order's coupon pack. */
    private StubEndpoints.Response paySuccess(StubEndpoints.Request request) {
        JsonObject order = order(request.param("order_number", request.param("id", "")));
        if (order == null) {
            return StubEndpoints.Response.error(200, 1, "订单不存在");
        }
        JsonObject success = data.getAsJsonObject("pay_success").deepCopy();
        success.addProperty("href", "xinxin://www.xinxinapp.cn?route=/trade/user_order_detail&order_number="
                + order.get("order_number").getAsString());
        return StubEndpoints.Response.ok(success);
    }

    private StubEndpoints.Response friendPayInfo(StubEndpoints.Request request) {
        return StubEndpoints.Response.ok(data.get("friend_pay"));
    }

    /** MineRedPacketResponse: the balance, what expires soon, and one page of the records (page, page_size). */
    private StubEndpoints.Response redPacketList(StubEndpoints.Request request) {
        JsonObject redPacket = data.getAsJsonObject("redpacket");
        int page = Integer.parseInt(request.param("page", "1"));
        int pageSize = Integer.parseInt(request.param("page_size", "20"));
        JsonArray records = redPacket.getAsJsonArray("records");
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(records.size(), page * pageSize); i++) {
            list.add(records.get(i));
        }
        JsonObject response = new JsonObject();
        response.addProperty("href", redPacket.get("rule_href").getAsString());
        response.addProperty("amount", redPacket.get("amount").getAsString());
        response.addProperty("lose_amount", redPacket.get("lose_amount").getAsString());
        response.addProperty("surplus_time", redPacket.get("surplus_time").getAsString());
        response.add("list", list);
        return StubEndpoints.Response.ok(response);
    }

    /** RecentBuyRecords: the latest buyers of a goods (goods_id). */
    private StubEndpoints.Response recentRecords(StubEndpoints.Request request) {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("buy_records")) {
            if (element.getAsJsonObject().get("goods_id").getAsString().equals(request.param("goods_id", ""))) {
                list.add(element);
            }
        }
        JsonObject records = new JsonObject();
        records.add("list", list);
        return StubEndpoints.Response.ok(records);
    }

    private StubEndpoints.Response cancelReasons(StubEndpoints.Request request) {
        return StubEndpoints.Response.ok(data.get("cancel_reasons"));
    }

    /** Cancels an unpaid order (order_number) with its reason; add_to_cart 1 puts its goods back into the bag. */
    private StubEndpoints.Response cancelOrder(StubEndpoints.Request request) {
        JsonObject order = order(request.param("order_number", ""));
        if (order == null || !"0".equals(order.get("status").getAsString())) {
            return StubEndpoints.Response.error(200, 1, "订单无法取消");
        }
        String reason = request.param("cancel_reason", request.param("question", ""));
        if (reason.isEmpty()) {
            return StubEndpoints.Response.error(200, 1, "请选择取消原因");
        }
        order.addProperty("status", "4");
        order.addProperty("cancel_reason", reason);
        if ("1".equals(request.param("add_to_cart", ""))) {
            for (JsonElement element : order.getAsJsonArray("goods_info")) {
                JsonObject goods = element.getAsJsonObject().deepCopy();
                String id = "c" + (cart.size() + 100);
                goods.addProperty("id", id);
                goods.addProperty("stock", 1);
                cart.put(id, goods);
            }
        }
        return StubEndpoints.Response.ok(new JsonObject());
    }

    /** Keeps a cancel reason the user gives as feedback (question). */
    private StubEndpoints.Response cancelFeedback(StubEndpoints.Request request) {
        if (request.param("question", "").isEmpty()) {
            return StubEndpoints.Response.error(200, 1, "请选择取消原因");
        }
        cancelFeedback.add(request.param("question", ""));
        return StubEndpoints.Response.ok(new JsonObject());
    }

    /** OrderProcess of an order (order_number): each goods with its latest step and the detail link. */
    private StubEndpoints.Response orderProcess(StubEndpoints.Request request) {
        JsonObject order = order(request.param("order_number", ""));
        if (order == null) {
            return StubEndpoints.Response.error(200, 1, "订单不存在");
        }
        JsonObject process = new JsonObject();
        process.addProperty("top_notice", "鉴别中心将在收货后48小时内完成鉴别");
        JsonArray list = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("goods_info")) {
            JsonObject row = new JsonObject();
            row.addProperty("title", "1".equals(order.get("status").getAsString()) ? "待发货" : "处理中");
            row.addProperty("desc", "商品正在鉴别，请耐心等待");
            row.addProperty("process_time", "2026-12-10 09:00");
            row.addProperty("order_detail_href", "xinxin://www.xinxinapp.cn?route=/trade/user_order_detail&order_number="
                    + order.get("order_number").getAsString());
            row.add("goods_info", element);
            list.add(row);
        }
        process.add("list", list);
        return StubEndpoints.Response.ok(process);
    }

    /** RefundsInfo of an order's return (order_number): where to send the goods, the user's address, its waybill. */
    private StubEndpoints.Response refundInfo(StubEndpoints.Request request) {
        JsonObject order = order(request.param("order_number", ""));
        if (order == null) {
            return StubEndpoints.Response.error(200, 1, "订单不存在");
        }
        JsonObject info = data.getAsJsonObject("refund").deepCopy();
        JsonObject returnAddress = new JsonObject();
        returnAddress.addProperty("title", "回寄地址");
        returnAddress.add("address", order.get("address"));
        info.add("return_address", returnAddress);
        if (order.has("refund_express_number")) {
            info.addProperty("express_number", order.get("refund_express_number").getAsString());
        }
        return StubEndpoints.Response.ok(info);
    }

    /** Keeps a return's waybill (express_number) and the address to send the goods back to (address_id). */
    private StubEndpoints.Response refundExpress(StubEndpoints.Request request) {
        JsonObject order = order(request.param("order_number", ""));
        String number = request.param("express_number", request.param("express_num", ""));
        if (order == null || number.isEmpty()) {
            return StubEndpoints.Response.error(200, 1, "请输入快递单号");
        }
        order.addProperty("refund_express_number", number);
        order.addProperty("refund_address_id", request.param("address_id", ""));
        return StubEndpoints.Response.ok(new JsonObject());
    }

    /** Keeps the buyer's answer to an order's flaw check (answer 1 accept, 2 reject). */
    private StubEndpoints.Response flawConfirm(StubEndpoints.Request request) {
        JsonObject order = order(request.param("order_number", ""));
        if (order == null) {
            return StubEndpoints.Response.error(200, 1, "订单不存在");
        }
        order.addProperty("flaw_answer", request.param("answer", ""));
        return StubEndpoints.Response.ok(new JsonObject());
    }

    private static JsonObject button(String id, String title, String href) {
        JsonObject button = new JsonObject();
        button.addProperty("id", id);
        button.addProperty("title", title);
        if (href != null) {
            button.addProperty("href", href);
        }
        return button;
    }

    private JsonObject order(StubEndpoints.Request request) {
        return order(request.param("order_number", request.param("id", "")));
    }

    /**
     * ConsignUserOrderDetailResponse of an order (order_number or id): its head by status (0 unpaid, 1 paid,
     * 2 shipped, 3 received, 4 cancelled, 5 refund asked), the address, goods, postage, price and order lines,
     * and the buttons the status allows.
     */
    private StubEndpoints.Response orderDetail(StubEndpoints.Request request) {
        JsonObject order = order(request);
        if (order == null) {
            return StubEndpoints.Response.error(200, 1, "订单不存在");
        }
        String status = order.get("status").getAsString();
        String number = order.get("order_number").getAsString();
        JsonObject detail = new JsonObject();
        detail.addProperty("id", order.get("id").getAsString());
        JsonObject top = new JsonObject();
        JsonObject buttons = new JsonObject();
        switch (status) {
            case "0":
                top.addProperty("status", "1");
                top.addProperty("title", "待付款");
                top.addProperty("desc", "请在30分钟内完成支付，超时订单将自动取消");
                top.addProperty("countdown", 1800);
                buttons.add("br", button("9", "立即支付", null));
                buttons.add("bl", button("0", "取消订单", null));
                detail.add("pay_type_order", data.get("pay_types"));
                detail.addProperty("is_can_update_address", "1");
                break;
            case "1":
            case "2":
                top.addProperty("status", "2");
                top.addProperty("title", "1".equals(status) ? "待发货" : "已发货");
                top.addProperty("desc", "1".equals(status) ? "商品将在鉴别通过后发出" : "商品已鉴别通过，正在配送中");
                top.addProperty("process_type", "1".equals(status) ? 2 : 4);
                top.addProperty("process_time", "2026-12-10 09:00");
                top.addProperty("logistics_href", "xinxin://www.xinxinapp.cn?route=/trade/order_process&order_number=" + number);
                if ("1".equals(status)) {
                    JsonObject remind = button("11", "提醒发货", null);
                    remind.addProperty("status", order.has("urged") ? "2" : "1");
                    buttons.add("br", remind);
                    buttons.add("bm", button("5", "申请退款",
                            "xinxin://www.xinxinapp.cn?route=/trade/order_no_reason_refund&order_number=" + number));
                    detail.addProperty("is_can_update_address", "1");
                } else {
                    buttons.add("br", button("7", "确认收货", null));
                }
                break;
            default:
                top.addProperty("status", "3".equals(status) ? "3" : "5");
                top.addProperty("title", "3".equals(status) ? "交易完成" : "4".equals(status) ? "已取消" : "退款处理中");
                top.addProperty("desc", order.has("cancel_reason") ? order.get("cancel_reason").getAsString() : "");
                if (!"5".equals(status)) {
                    buttons.add("bl", button("6", "删除订单", null));
                }
                break;
        }
        detail.add("top_info", top);
        detail.add("buttons", buttons);
        detail.add("address_info", order.get("address"));
        JsonArray goods = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("goods_info")) {
            JsonObject row = element.getAsJsonObject();
            JsonObject model = new JsonObject();
            model.addProperty("goods_image", row.get("goods_img").getAsString());
            model.addProperty("goods_name", row.get("goods_name").getAsString());
            model.addProperty("attr_id", row.get("attr_id").getAsString());
            model.addProperty("attr_name", row.get("attr_name").getAsString());
            model.addProperty("goods_price", row.get("goods_price").getAsString());
            model.addProperty("href", "xinxin://www.xinxinapp.cn?route=/product/detail&goods_id=" + row.get("goods_id").getAsString());
            goods.add(model);
        }
        detail.add("goods_info", goods);
        JsonObject express = new JsonObject();
        express.addProperty("express_name", "顺丰速运");
        express.addProperty("express_fee", "10");
        express.addProperty("is_free", "1");
        detail.add("express_info", express);
        JsonObject info = new JsonObject();
        info.addProperty("order_number", number);
        info.addProperty("total_price", order.get("pay_price").getAsString());
        JsonArray lines = new JsonArray();
        lines.add("订单编号：" + number);
        lines.add("下单时间：2026-12-10 08:30");
        if (!"0".equals(status) && !"4".equals(status)) {
            lines.add("支付方式：" + ("weixin".equals(order.get("pay_type").getAsString()) ? "微信" : "支付宝"));
        }
        info.add("list", lines);
        detail.add("order_info", info);
        return StubEndpoints.Response.ok(detail);
    }

    /**
     * ConsignUserPayOrderResponse for paying an unpaid order by pay_type: the order (order_number or id) or, from
     * the order list, the order whose pay info id (its id here) is one of the request's values.
     */
    private StubEndpoints.Response checkStock(StubEndpoints.Request request) {
        JsonObject order = order(request);
        for (String value : request.params.values()) {
            order = order != null ? order : order(value);
        }
        if (order == null || !"0".equals(order.get("status").getAsString())) {
            return StubEndpoints.Response.error(200, 1, "订单无法支付");
        }
        order.addProperty("pay_type", request.param("pay_type", ""));
        String number = order.get("order_number").getAsString();
        JsonObject pay = new JsonObject();
        pay.addProperty("biz_content", "app_id=stand-in&out_trade_no=" + number + "&total_amount=" + order.get("pay_price").getAsString());
        pay.addProperty("wx_friend_pay_href", "xinxin://www.xinxinapp.cn?route=/trade/wx_friend_pay&order_number=" + number);
        return StubEndpoints.Response.ok(pay);
    }

    private StubEndpoints.Response confirmReceipt(StubEndpoints.Request request) {
        JsonObject order = order(request);
        if (order == null || !"2".equals(order.get("status").getAsString())) {
            return StubEndpoints.Response.error(200, 1, "订单无法确认收货");
        }
        order.addProperty("status", "3");
        return StubEndpoints.Response.ok(new JsonObject());
    }

    /** Deletes a finished or cancelled order. */
    private StubEndpoints.Response deleteOrder(StubEndpoints.Request request) {
        JsonObject order = order(request);
        if (order == null || !Arrays.asList("3", "4").contains(order.get("status").getAsString())) {
            return StubEndpoints.Response.error(200, 1, "订单无法删除");
        }
        orders.remove(order);
        return StubEndpoints.Response.ok(new JsonObject());
    }

    /** Urges the shipping of a paid order, once. */
    private StubEndpoints.Response remindOrder(StubEndpoints.Request request) {
        JsonObject order = order(request);
        if (order == null || !"1".equals(order.get("status").getAsString()) || order.has("urged")) {
            return StubEndpoints.Response.error(200, 1, "已提醒发货");
        }
        order.addProperty("urged", "1");
        StubEndpoints.Response response = StubEndpoints.Response.ok(new JsonObject());
        response.body.getAsJsonObject().addProperty("msg", "已提醒卖家尽快发货");
        return response;
    }

    /** Sends an unshipped order to another of the user's addresses (address_id). */
    private StubEndpoints.Response modifyAddress(StubEndpoints.Request request) {
        JsonObject order = order(request);
        JsonObject address = address(request.param("address_id", "-"));
        if (order == null || address == null || !Arrays.asList("0", "1").contains(order.get("status").getAsString())) {
            return StubEndpoints.Response.error(200, 1, "地址无法修改");
        }
        order.add("address", address);
        return StubEndpoints.Response.ok(new JsonObject());
    }

    /** NoReasonRefundData of a paid order: the reasons, the amount back, its goods. */
    private StubEndpoints.Response refundApplyInfo(StubEndpoints.Request request) {
        JsonObject order = order(request);
        if (order == null) {
            return StubEndpoints.Response.error(200, 1, "订单不存在");
        }
        JsonObject row = order.getAsJsonArray("goods_info").get(0).getAsJsonObject();
        JsonObject goods = new JsonObject();
        goods.addProperty("goods_name", row.get("goods_name").getAsString());
        goods.addProperty("attr_name", row.get("attr_name").getAsString());
        goods.addProperty("goods_image", row.get("goods_img").getAsString());
        JsonObject refund = new JsonObject();
        refund.add("reason", data.get("cancel_reasons"));
        refund.addProperty("refund_amount", order.get("pay_price").getAsString());
        refund.add("goods_info", goods);
        return StubEndpoints.Response.ok(refund);
    }

    /** Keeps a paid order's refund request (reason, desc); the order waits for the refund. */
    private StubEndpoints.Response refundApply(StubEndpoints.Request request) {
        JsonObject order = order(request);
        if (order == null || !"1".equals(order.get("status").getAsString())) {
            return StubEndpoints.Response.error(200, 1, "订单无法申请退款");
        }
        if (request.param("reason", "").isEmpty() || request.param("desc", "").isEmpty()) {
            return StubEndpoints.Response.error(200, 1, "请填写退款原因");
        }
        order.addProperty("status", "5");
        order.addProperty("refund_reason", request.param("reason", ""));
        order.addProperty("refund_desc", request.param("desc", ""));
        return StubEndpoints.Response.ok(new JsonObject());
    }

    /** The app's order list types (type) by the orders' statuses here: unpaid, paid, shipped, received; none is all. */
    private static final Map<String, String> LIST_STATUS = Map.of("0", "0", "3", "1", "4", "2", "2", "3");
    private static final List<String> STATUS_TITLES = Arrays.asList("待付款", "待发货", "待收货", "交易完成", "已取消", "退款处理中");

    /**
     * BuyListResponse: one page (after, from 1, 20 a page) of the orders of a type, each with its goods (a row
     * opens its detail), the unpaid ones with their price and pay types, the paid ones with the urge button,
     * the shipped ones with the logistics link.
     */
    private StubEndpoints.Response buyList(StubEndpoints.Request request) {
        String status = LIST_STATUS.get(request.param("type", ""));
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject order : orders) {
            if (status == null || status.equals(order.get("status").getAsString())) {
                matching.add(order);
            }
        }
        int page = Integer.parseInt(request.param("after", "").isEmpty() ? "1" : request.param("after", ""));
        JsonArray list = new JsonArray();
        for (JsonObject order : matching.subList(Math.min((page - 1) * 20, matching.size()), Math.min(page * 20, matching.size()))) {
            String orderStatus = order.get("status").getAsString();
            String number = order.get("order_number").getAsString();
            JsonObject item = new JsonObject();
            item.addProperty("title", STATUS_TITLES.get(Integer.parseInt(orderStatus)));
            if ("0".equals(orderStatus)) {
                item.addProperty("is_shopping", "1");
                item.addProperty("total_goods_price", order.get("pay_price").getAsString());
                item.addProperty("total_coupon_fee", "");
                item.addProperty("paid_left", 1800);
                JsonObject payInfo = new JsonObject();
                payInfo.addProperty("id", order.get("id").getAsString());
                payInfo.add("pay_type_order", data.get("pay_types"));
                item.add("pay_info", payInfo);
            } else if ("1".equals(orderStatus)) {
                item.addProperty("urge", order.has("urged") ? "2" : "1");
            } else if ("2".equals(orderStatus)) {
                item.addProperty("logistics_info_href", "xinxin://www.xinxinapp.cn?route=/trade/order_process&order_number=" + number);
            } else if ("3".equals(orderStatus)) {
                item.addProperty("complete_time", "2026-12-12 完成");
            }
            JsonArray goods = new JsonArray();
            for (JsonElement element : order.getAsJsonArray("goods_info")) {
                JsonObject row = element.getAsJsonObject();
                JsonObject model = new JsonObject();
                model.addProperty("id", row.get("goods_id").getAsString());
                model.addProperty("goods_name", row.get("goods_name").getAsString());
                model.addProperty("goods_img", row.get("goods_img").getAsString());
                model.addProperty("attr_name", row.get("attr_name").getAsString());
                model.addProperty("buy_price", row.get("goods_price").getAsString());
                model.addProperty("order_number", number);
                model.addProperty("order_status_text", item.get("title").getAsString());
                model.addProperty("href", "xinxin://www.xinxinapp.cn?route=/trade/user_order_detail&order_number=" + number);
                goods.add(model);
            }
            item.add("list", goods);
            list.add(item);
        }
        JsonObject response = new JsonObject();
        response.addProperty("kefu_href", "https://www.storefront.example/h5/kefu");
        response.add("list", list);
        return StubEndpoints.Response.ok(response);
    }
}
