/*
 * Part of the stand-in for the app's backend API (see StubApiServer): the merchant module's API
 * (module/merchant/api/MerchantApi and the merchant calls of AppService): bids and their orders (the bid
 * page's goods are those asked for: a bid of the run, a want-buy goods, or a size of the product stand-in's
 * goods as its goods detail answers it), the deposit, the want-buy list with its filter and suggestions, its
 * goods found by barcode, the mine-sell page
 * (its consignment block open for the users whose consignment the consignment stand-in holds), the merchant's
 * orders (to ship, shipped, the order detail), shipping, the transfer order, notices, the seller
 * certificate and the person protocol. The lists start from merchant-data.json; what the app posts
 * (bids cancelled or deleted, deposit closed, shipments, registrations, agreements) is kept for the
 * run. Payments are not made here: a pay order only hands out its pay info, which the pay stand-ins
 * answer unpaid.
 */
package com.dorvivo.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the merchant paths from one instance built by register, which reads merchant-data.json
 * and the seller_uids of consignment-data.json. Bids and the deposit are working copies; other
 * handlers read the loaded data directly, and withdraw changes its sell_orders rows in place.
 * Posted parameters kept by keep feed later answers: shipments and express updates change the
 * to-ship, shipped and order-detail pages, and agreements change the seller permission. bidGoods
 * looks up the goods in three places in turn: a run bid, then a want-buy row, then the
 * goods.detail/v1 answer fetched through the shared routes map. So that path must be registered
 * before a bid page asks by goods_id. Paged lists use list with PAGE_SIZE rows per page.
 */
final class MerchantEndpoints {

    private static final int PAGE_SIZE = 20;

    private final JsonObject data;
    /** The stand-in server's routes, through which the product stand-in's goods are asked for. */
    private final Map<String, StubEndpoints.Endpoint> routes;
    /** The merchant's bids for the run, by id. */
    private final Map<String, JsonObject> bids = new LinkedHashMap<>();
    private final JsonObject deposit;
    /** The users whose consignment the consignment stand-in holds (consignment-data.json's seller_uids). */
    private final JsonArray consignmentSellers;
    /** What the app posted that is kept: shipments, registrations, agreements, express changes. */
    final List<Map<String, String>> shipments = new ArrayList<>();
    final List<Map<String, String>> registrations = new ArrayList<>();
    final List<Map<String, String>> agreements = new ArrayList<>();
    final List<Map<String, String>> expressUpdates = new ArrayList<>();
    private boolean certificateSubmitted;

    private MerchantEndpoints(JsonObject data, JsonArray consignmentSellers, Map<String, StubEndpoints.Endpoint> routes) {
        this.data = data;
        this.routes = routes;
        this.consignmentSellers = consignmentSellers;
        for (JsonElement element : data.getAsJsonArray("bid_goods")) {
            bids.put(element.getAsJsonObject().get("id").getAsString(), element.getAsJsonObject().deepCopy());
        }
        deposit = data.getAsJsonObject("deposit").deepCopy();
    }

    /** Adds the merchant paths to the stand-in server's routes. */
    static void register(Map<String, StubEndpoints.Endpoint> routes) {
        MerchantEndpoints endpoints;
        try {
            endpoints = new MerchantEndpoints(StubEndpoints.loadData("merchant-data.json"),
                    StubEndpoints.loadData("consignment-data.json").getAsJsonArray("seller_uids"), routes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        routes.put("merchant/bid.info/v1", endpoints::bidInfo);
        routes.put("merchant/bid.deposit.submit/v1", endpoints::submitDeposit);
        routes.put("merchant/bid.deposit.reset/v1", endpoints::submitDeposit);
        routes.put("merchant/bid.cancel/v1", endpoints::cancelBid);
        routes.put("merchant/bid.delete/v1", endpoints::deleteBid);
        routes.put("merchant/bid.goods.list/v1", endpoints::bidGoodsList);
        routes.put("merchant/bid.goods.search/v1", endpoints::bidGoodsList);
        routes.put("merchant/bid.goods.detail/v1", endpoints::bidGoodsDetail);
        routes.put("merchant/deposit.detail/v1", r -> StubEndpoints.Response.ok(deposit(endpoints)));
        routes.put("merchant/deposit.pay/v1", endpoints::depositPay);
        routes.put("merchant/deposit.close/v1", endpoints::depositClose);
        routes.put("merchant/deposit.detail.list/v1", r -> list(endpoints.data.getAsJsonArray("deposit_details"), r));
        routes.put("merchant/notice.list/v1", r -> list(endpoints.data.getAsJsonArray("notices"), r));
        routes.put("merchant/info.registration/v1", r -> endpoints.keep(endpoints.registrations, r));
        routes.put("merchant/protocol.agree/v1", r -> endpoints.keep(endpoints.agreements, r));
        routes.put("merchant/express.update/v1", r -> endpoints.keep(endpoints.expressUpdates, r));
        routes.put("merchant/consign.ship/v1", r -> endpoints.keep(endpoints.shipments, r));
        routes.put("merchant/certificate.submit/v1", endpoints::certificateSubmit);
        routes.put("merchant/certificate.check/v1", endpoints::certificateCheck);
        routes.put("merchant/mine.sell/v1", endpoints::mineSell);
        routes.put("merchant/scan.barcode/v1", endpoints::scanBarcode);
        routes.put("merchant/wanted.goods.list/v1", endpoints::wantedGoods);
        routes.put("merchant/wanted.search.filter/v1", r -> StubEndpoints.Response.ok(endpoints.data.get("search_filter")));
        routes.put("merchant/brand.dict/v1", r -> StubEndpoints.Response.ok(endpoints.data.get("brand_dict")));
        routes.put("merchant/search.suggest/v1", endpoints::searchSuggest);
        routes.put("merchant/seller.permission/v1", endpoints::sellerPermission);
        routes.put("merchant/sell.list/v1", endpoints::sellList);
        routes.put("merchant/withdraw.submit/v1", endpoints::withdraw);
        routes.put("merchant/shipped.list/v1", endpoints::shippedList);
        routes.put("merchant/be.mailed.list/v1", endpoints::beMailedList);
        routes.put("merchant/ship.confirm/v1", endpoints::shipConfirm);
        routes.put("merchant/consign.order.detail/v1", endpoints::orderDetail);
        routes.put("merchant/transfer.order.detail/v1", endpoints::transferDetail);
        routes.put("merchant/transfer.pay.info/v1", endpoints::transferPayInfo);
        routes.put("merchant/transfer.pay/v1", endpoints::transferPay);
    }

    private static JsonObject deposit(MerchantEndpoints endpoints) {
        return endpoints.deposit;
    }

    /** A page of a list (page from 1, PAGE_SIZE rows) under "list". */
    private static StubEndpoints.Response list(JsonArray all, StubEndpoints.Request request) {
        int page = Math.max(1, Integer.parseInt(request.param("page", "1")));
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
            rows.add(all.get(i));
        }
        JsonObject body = new JsonObject();
        body.add("list", rows);
        return StubEndpoints.Response.ok(body);
    }

    /**
     * The mine-sell page. The signed-in user (the cookie's u) whose consignment the consignment stand-in
     * holds has it open (consignment_open: status 1 and its links); everyone else has status 0.
     */
    private StubEndpoints.Response mineSell(StubEndpoints.Request request) {
        JsonObject page = data.getAsJsonObject("mine_sell").deepCopy();
        if (consignmentSellers.contains(new JsonPrimitive(request.uid()))) {
            page.add("sell_list_consignment", data.get("consignment_open"));
        }
        return StubEndpoints.Response.ok(page);
    }

    private StubEndpoints.Response keep(List<Map<String, String>> kept, StubEndpoints.Request request) {
        kept.add(new LinkedHashMap<>(request.params));
        return StubEndpoints.Response.ok(new JsonObject());
    }

    /** The bid info of the goods asked for; an id no stand-in serves is refused. */
    private StubEndpoints.Response bidInfo(StubEndpoints.Request request) {
        JsonObject goods = bidGoods(request);
        if (goods == null) {
            return StubEndpoints.Response.error(200, 404, "商品不存在");
        }
        JsonObject info = data.getAsJsonObject("bid_info").deepCopy();
        info.add("goods_info", goods);
        if ("1".equals(request.param("show_instructions_popup", "0"))) {
            JsonObject popup = new JsonObject();
            popup.addProperty("type", "1");
            popup.addProperty("content", "出价成功后请按时发货，逾期将扣除保证金");
            info.add("bid_instructions_popup", popup);
        }
        return StubEndpoints.Response.ok(info);
    }

    /**
     * The goods_info of the goods a bid is for, as the bid page shows it (name, picture, lowest price): a bid
     * of the run (consign_id, or id as the deposit details link one), a want-buy goods (attr_id) at the lowest
     * sale price that a bid of its size carries ("--" with none), or a size of the product stand-in's goods
     * (goods_id, the size the goods detail's sell link names), its name with the size's at the size's price,
     * as the goods detail answers it. Null for an id that none of them serves.
     */
    private JsonObject bidGoods(StubEndpoints.Request request) {
        JsonObject bid = bids.get(request.param("consign_id", request.param("id", "")));
        if (bid != null) {
            return goodsInfo(bid.get("goods_name"), bid.get("goods_image"), bid.get("bid_price_min"));
        }
        String attrId = request.param("attr_id", "");
        for (JsonElement element : data.getAsJsonArray("wanted_goods")) {
            JsonObject goods = element.getAsJsonObject();
            if (goods.get("attr_id").getAsString().equals(attrId)) {
                JsonElement lowest = new JsonPrimitive("--");
                for (JsonObject row : bids.values()) {
                    if (row.has("attr_id") && attrId.equals(row.get("attr_id").getAsString())) {
                        lowest = row.get("bid_price_min");
                    }
                }
                return goodsInfo(goods.get("title"), goods.get("first_img"), lowest);
            }
        }
        String sizeId = request.param("goods_id", "");
        if (sizeId.isEmpty()) {
            return null;
        }
        Map<String, String> params = new LinkedHashMap<>();
        params.put("attr_id", sizeId);
        JsonObject answer = routes.get("goods/goods.detail/v1").answer(new StubEndpoints.Request("GET", request.host,
                "goods/goods.detail/v1", params, request.remoteAddress, request.headers, new byte[0])).body.getAsJsonObject();
        if (answer.get("status").getAsInt() != 0) {
            return null;
        }
        for (JsonElement element : answer.getAsJsonObject("data").getAsJsonArray("goods_attr")) {
            JsonObject size = element.getAsJsonObject();
            if (size.get("id").getAsString().equals(sizeId)) {
                String name = size.get("goods_name").getAsString() + " " + size.get("attr_name").getAsString();
                return goodsInfo(new JsonPrimitive(name), size.getAsJsonArray("goods_images").get(0), size.get("xinxin_price"));
            }
        }
        return null;
    }

    private static JsonObject goodsInfo(JsonElement name, JsonElement image, JsonElement lowestPrice) {
        JsonObject info = new JsonObject();
        info.add("goods_img", image);
        info.add("goods_name", name);
        info.add("bid_price_min", lowestPrice);
        info.addProperty("bid_price_min_text", "当前最低售价");
        info.add("bid_price_min_plus", lowestPrice);
        return info;
    }

    /**
     * A bid with its deposit: a deposit merchant's balance covers it (no payment); otherwise a pay
     * order is made and its pay info handed out. Balance too low for the deposit: status 11002.
     */
    private StubEndpoints.Response submitDeposit(StubEndpoints.Request request) {
        String price = request.param("bid_price", "");
        if (price.isEmpty() || request.param("number", "").isEmpty()) {
            return StubEndpoints.Response.error(200, 400, "请输入出价");
        }
        JsonObject goods = bidGoods(request);
        if (goods == null) {
            return StubEndpoints.Response.error(200, 404, "商品不存在");
        }
        String id = request.param("consign_id", "b" + (bids.size() + 1));
        JsonObject bid = bids.computeIfAbsent(id, k -> new JsonObject());
        bid.addProperty("id", id);
        bid.add("goods_name", goods.get("goods_name"));
        bid.add("goods_image", goods.get("goods_img"));
        bid.add("bid_price_min", goods.get("bid_price_min"));
        bid.addProperty("bid_price", price);
        bid.addProperty("number", request.param("number", "1"));
        bid.addProperty("status", "2");
        JsonObject result = new JsonObject();
        result.addProperty("order_number", "BD" + id);
        result.addProperty("href", "xinxin://www.xinxinapp.cn?route=bidOrderDetail&id=" + id);
        double balance = Double.parseDouble(deposit.get("usable_amount").getAsString());
        if ("1".equals(request.param("pay_type", "0")) || balance <= 0) {
            result.addProperty("pay_info", "deposit_order=BD" + id);
        } else if (balance < 50) {
            return StubEndpoints.Response.error(200, 11002, "保证金余额不足");
        } else {
            result.addProperty("is_deposit_right_pay", "1");
        }
        return StubEndpoints.Response.ok(result);
    }

    private StubEndpoints.Response cancelBid(StubEndpoints.Request request) {
        JsonObject bid = bids.get(request.param("id", ""));
        if (bid == null) {
            return StubEndpoints.Response.error(200, 404, "出价不存在");
        }
        bid.addProperty("status", "3");
        JsonObject result = new JsonObject();
        result.addProperty("num", "0");
        return StubEndpoints.Response.ok(result);
    }

    private StubEndpoints.Response deleteBid(StubEndpoints.Request request) {
        JsonObject bid = bids.get(request.param("id", ""));
        if (bid == null || !"3".equals(bid.get("status").getAsString())) {
            return StubEndpoints.Response.error(200, 400, "只能删除已结束的出价");
        }
        bids.remove(request.param("id", ""));
        return StubEndpoints.Response.ok(new JsonObject());
    }

    /** Selling bids (type 0) or sold-out/ended ones (type 1); a search matches the content in the name. */
    private StubEndpoints.Response bidGoodsList(StubEndpoints.Request request) {
        String type = request.param("type", "");
        String content = request.param("content", "");
        JsonArray rows = new JsonArray();
        for (JsonObject bid : bids.values()) {
            boolean selling = "2".equals(bid.get("status").getAsString());
            if (("0".equals(type) && !selling) || ("1".equals(type) && selling)) continue;
            if (!content.isEmpty() && !bid.get("goods_name").getAsString().contains(content)) continue;
            JsonObject row = bid.deepCopy();
            row.addProperty("href", "xinxin://www.xinxinapp.cn?route=bidOrderDetail&id=" + bid.get("id").getAsString());
            row.addProperty("fl_href", "xinxin://www.xinxinapp.cn?route=bidGoodsDetail&consign_id=" + bid.get("id").getAsString());
            rows.add(row);
        }
        JsonObject body = new JsonObject();
        body.addProperty("kefu_href", "https://m.storefront.example/kefu?from=bid");
        body.add("list", request.params.containsKey("last_id") ? new JsonArray() : rows);
        return StubEndpoints.Response.ok(body);
    }

    private StubEndpoints.Response bidGoodsDetail(StubEndpoints.Request request) {
        JsonObject bid = bids.get(request.param("id", ""));
        if (bid == null) {
            return StubEndpoints.Response.error(200, 3000, "出价不存在");
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("id", bid.get("id").getAsString());
        detail.addProperty("kefu_href", "https://m.storefront.example/kefu?from=bid");
        detail.addProperty("fl_href", "xinxin://www.xinxinapp.cn?route=bidGoodsDetail&consign_id=" + bid.get("id").getAsString());
        JsonObject top = new JsonObject();
        boolean selling = "2".equals(bid.get("status").getAsString());
        top.addProperty("title", selling ? "出售中" : "已结束");
        top.addProperty("desc", selling ? "有买家下单后将通知您发货" : "出价已取消，保证金已退回");
        detail.add("top_info", top);
        JsonObject info = new JsonObject();
        info.addProperty("goods_img", bid.has("goods_image") ? bid.get("goods_image").getAsString() : "");
        info.addProperty("goods_name", bid.get("goods_name").getAsString());
        info.addProperty("status", bid.get("status").getAsString());
        info.addProperty("number", Integer.parseInt(bid.get("number").getAsString()));
        info.addProperty("unit_price", "¥" + bid.get("bid_price").getAsString());
        info.addProperty("total_price", "¥" + bid.get("bid_price").getAsString());
        info.addProperty("total_income", "¥" + bid.get("bid_price").getAsString());
        detail.add("bid_info", info);
        detail.add("fee_info", data.getAsJsonObject("bid_info").get("fee_info"));
        JsonObject order = new JsonObject();
        JsonArray lines = new JsonArray();
        lines.add("出价编号：BD" + bid.get("id").getAsString());
        order.add("list", lines);
        order.addProperty("order_number", "BD" + bid.get("id").getAsString());
        order.addProperty("deposit", "¥50");
        detail.add("order_info", order);
        if (bid.has("dialog_info")) {
            detail.add("dialog_info", bid.get("dialog_info"));
        }
        return StubEndpoints.Response.ok(detail);
    }

    /** A deposit top-up order; the payment itself is left to the pay stand-ins (unpaid). */
    private StubEndpoints.Response depositPay(StubEndpoints.Request request) {
        String amount = request.param("amount", "");
        if (amount.isEmpty() || !amount.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(amount) <= 0) {
            return StubEndpoints.Response.error(200, 400, "请输入充值金额");
        }
        JsonObject result = new JsonObject();
        result.addProperty("pay_info", "deposit_recharge=" + amount);
        return StubEndpoints.Response.ok(result);
    }

    /** type 0 asks to close the privilege (state 2, closing), type 1 withdraws that request. */
    private StubEndpoints.Response depositClose(StubEndpoints.Request request) {
        if ("1".equals(deposit.get("is_locked_amount").getAsString())) {
            return StubEndpoints.Response.error(200, 400, "保证金占用中，暂不能关闭");
        }
        deposit.addProperty("state", "0".equals(request.param("type", "")) ? "2" : "1");
        return StubEndpoints.Response.ok(new JsonObject());
    }

    private StubEndpoints.Response certificateSubmit(StubEndpoints.Request request) {
        if (request.param("real_name", "").isEmpty() || request.param("id_cards", "").length() != 18) {
            return StubEndpoints.Response.error(200, 400, "请输入正确的姓名和身份证号");
        }
        certificateSubmitted = true;
        JsonObject result = new JsonObject();
        result.addProperty("link", "https://certify.storefront.example/face?name=" + request.param("real_name", ""));
        return StubEndpoints.Response.ok(result);
    }

    private StubEndpoints.Response certificateCheck(StubEndpoints.Request request) {
        return certificateSubmitted ? StubEndpoints.Response.ok(new JsonObject())
                : StubEndpoints.Response.error(200, 400, "尚未完成认证");
    }

    private StubEndpoints.Response scanBarcode(StubEndpoints.Request request) {
        String barcode = request.param("barcode", "");
        if (barcode.isEmpty()) {
            return StubEndpoints.Response.error(200, 400, "未识别到条码");
        }
        for (JsonElement element : data.getAsJsonArray("wanted_goods")) {
            JsonObject goods = element.getAsJsonObject();
            if (barcode.equals(goods.get("barcode").getAsString())) {
                JsonObject result = new JsonObject();
                result.addProperty("href", goods.get("goods_detail_href").getAsString());
                return StubEndpoints.Response.ok(result);
            }
        }
        return StubEndpoints.Response.error(200, 404, "未找到该条码的商品");
    }

    /** The want-buy goods of a tab (type), narrowed by keywords, brand and category. */
    private StubEndpoints.Response wantedGoods(StubEndpoints.Request request) {
        String keywords = request.param("keywords", "");
        String brand = request.param("brand_id", "");
        String category = request.param("cat_id", "");
        String type = request.param("type", "");
        JsonArray all = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("wanted_goods")) {
            JsonObject goods = element.getAsJsonObject();
            if (!type.isEmpty() && !type.equals(goods.get("type").getAsString())) continue;
            if (!keywords.isEmpty() && !goods.get("title").getAsString().contains(keywords)) continue;
            if (!brand.isEmpty() && !brand.equals(goods.get("brand_id").getAsString())) continue;
            if (!category.isEmpty() && !category.equals(goods.get("cat_id").getAsString())) continue;
            all.add(goods);
        }
        return list(all, request);
    }

    private StubEndpoints.Response searchSuggest(StubEndpoints.Request request) {
        String keywords = request.param("keywords", "");
        JsonArray rows = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("suggestions")) {
            if (element.getAsString().toLowerCase().contains(keywords.toLowerCase())) {
                JsonObject row = new JsonObject();
                row.addProperty("text", element.getAsString());
                rows.add(row);
            }
        }
        JsonObject body = new JsonObject();
        body.add("list", rows);
        return StubEndpoints.Response.ok(body);
    }

    /** A seller may sell until the person protocol is agreed; before that it is shown first. */
    private StubEndpoints.Response sellerPermission(StubEndpoints.Request request) {
        JsonObject result = new JsonObject();
        result.addProperty("show_personal_declaration", agreements.isEmpty() ? "1" : "0");
        return StubEndpoints.Response.ok(result);
    }

    private StubEndpoints.Response sellList(StubEndpoints.Request request) {
        String status = request.param("status", "");
        JsonArray rows = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("sell_orders")) {
            JsonObject order = element.getAsJsonObject();
            if (status.isEmpty() || status.equals(order.get("status").getAsString())) {
                JsonObject row = order.deepCopy();
                row.addProperty("href", "xinxin://www.xinxinapp.cn?route=merchantOrderDetail&id=" + order.get("id").getAsString());
                rows.add(row);
            }
        }
        JsonObject body = list(rows, request).body.getAsJsonObject().getAsJsonObject("data");
        body.addProperty("kefu_href", "https://m.storefront.example/kefu?from=orders");
        return StubEndpoints.Response.ok(body);
    }

    private StubEndpoints.Response withdraw(StubEndpoints.Request request) {
        for (JsonElement element : data.getAsJsonArray("sell_orders")) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("id").getAsString().equals(request.param("id", ""))) {
                if (!"1".equals(order.get("withdraw_status").getAsString())) {
                    return StubEndpoints.Response.error(200, 400, "该订单不能撤回");
                }
                order.addProperty("withdraw_status", "0");
                JsonObject result = new JsonObject();
                result.addProperty("href", "");
                return StubEndpoints.Response.ok(result);
            }
        }
        return StubEndpoints.Response.error(200, 404, "订单不存在");
    }

    /** Shipped orders grouped by express number; a number changed by the app is shown changed. */
    private StubEndpoints.Response shippedList(StubEndpoints.Request request) {
        JsonArray groups = data.getAsJsonArray("shipped").deepCopy();
        for (Map<String, String> update : expressUpdates) {
            List<String> ids = List.of(update.getOrDefault("ids", "").split("#"));
            for (JsonElement group : groups) {
                for (JsonElement order : group.getAsJsonArray()) {
                    if (ids.contains(order.getAsJsonObject().get("id").getAsString())) {
                        order.getAsJsonObject().addProperty("express_num", update.get("express_num"));
                    }
                }
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("kefu_href", "https://m.storefront.example/kefu?from=shipped");
        body.add("list", "1".equals(request.param("page", "1")) ? groups : new JsonArray());
        return StubEndpoints.Response.ok(body);
    }

    /** Orders to ship (and those still in their calm period), minus what was shipped in the run. */
    private StubEndpoints.Response beMailedList(StubEndpoints.Request request) {
        JsonArray ready = new JsonArray();
        JsonArray calm = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("be_mailed")) {
            JsonObject goods = element.getAsJsonObject();
            if (shipped(goods.get("attr_id").getAsString())) continue;
            (goods.get("calm").getAsBoolean() ? calm : ready).add(goods);
        }
        JsonObject body = new JsonObject();
        body.addProperty("kefu_href", "https://m.storefront.example/kefu?from=orders");
        body.addProperty("ship_tip", "请在剩余发货时间内发货，逾期将扣除保证金");
        body.addProperty("deliver_goods_notice", "不同收货仓库的订单不能合并发货！");
        body.add("list", ready);
        body.add("calm_time_list", calm);
        return StubEndpoints.Response.ok(body);
    }

    private boolean shipped(String attrId) {
        for (Map<String, String> shipment : shipments) {
            if (shipment.getOrDefault("attr_info", "").contains("\"" + attrId + "\"")) return true;
        }
        return false;
    }

    private StubEndpoints.Response shipConfirm(StubEndpoints.Request request) {
        JsonArray ship = new JsonArray();
        int count = 0;
        String attrInfo = request.param("attr_info", "");
        for (JsonElement element : data.getAsJsonArray("be_mailed")) {
            JsonObject goods = element.getAsJsonObject();
            if (!attrInfo.contains("\"" + goods.get("attr_id").getAsString() + "\"")) continue;
            JsonObject row = new JsonObject();
            row.addProperty("goods_name", goods.get("goods_name").getAsString());
            row.addProperty("goods_img", goods.get("goods_img").getAsString());
            row.addProperty("attr_name", goods.get("attr_name").getAsString());
            row.addProperty("margin", goods.get("margin").getAsString());
            row.addProperty("number", goods.get("total_num").getAsString());
            count += goods.get("total_num").getAsInt();
            ship.add(row);
        }
        JsonObject body = new JsonObject();
        body.addProperty("ship_number", count);
        body.add("ship_list", ship);
        body.add("platform_address", data.get("platform_address"));
        JsonArray description = new JsonArray();
        description.add("请使用顺丰或京东快递发货");
        body.add("description", description);
        body.addProperty("send_goods_notice", "发货后请及时填写快递单号");
        body.addProperty("deliver_goods_notice", "请勿寄送与订单不符的商品");
        return StubEndpoints.Response.ok(body);
    }

    private StubEndpoints.Response orderDetail(StubEndpoints.Request request) {
        JsonObject order = null;
        for (JsonElement element : data.getAsJsonArray("sell_orders")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(request.param("id", ""))) {
                order = element.getAsJsonObject();
            }
        }
        if (order == null) {
            return StubEndpoints.Response.error(200, 404, "订单不存在");
        }
        JsonObject detail = new JsonObject();
        JsonObject top = new JsonObject();
        top.addProperty("title", order.get("order_status").getAsString());
        top.addProperty("desc", order.get("desc").getAsString());
        detail.add("top_info", top);
        JsonObject latest = new JsonObject();
        latest.addProperty("title", "卖家已接单");
        latest.addProperty("updated_at", "2026-11-02 10:00");
        detail.add("latest_info", latest);
        JsonObject addressInfo = new JsonObject();
        JsonObject address = new JsonObject();
        JsonObject platform = data.getAsJsonObject("platform_address");
        address.addProperty("contact", platform.get("contact").getAsString());
        address.addProperty("mobile", platform.get("mobile").getAsString());
        address.addProperty("detail", platform.get("address").getAsString());
        String id = order.get("id").getAsString();
        String express = "";
        for (Map<String, String> shipment : shipments) {
            if (id.equals(shipment.get("id"))) express = shipment.get("express_num");
        }
        for (Map<String, String> update : expressUpdates) {
            if (id.equals(update.get("id"))) express = update.get("express_num");
        }
        address.addProperty("express_num", express);
        address.addProperty("express_num_btn", express.isEmpty() ? "0" : "1");
        addressInfo.add("address", address);
        detail.add("address_info", addressInfo);
        if ("0".equals(order.get("status").getAsString()) && express.isEmpty()) {
            // not shipped yet: the detail asks for the express number and the return address
            JsonObject alert = new JsonObject();
            alert.addProperty("type", "1");
            alert.addProperty("title", "请在剩余时间内发货");
            alert.addProperty("remark", "请按以下地址寄出商品");
            alert.addProperty("remark2", "查验未通过的商品将寄回此地址");
            alert.addProperty("countdown", 86400);
            JsonObject to = new JsonObject();
            to.addProperty("id", platform.get("id").getAsString());
            to.addProperty("contact", platform.get("contact").getAsString());
            to.addProperty("mobile", platform.get("mobile").getAsString());
            to.addProperty("address", platform.get("address").getAsString());
            alert.add("address", to);
            detail.add("alert_info", alert);
        }
        JsonObject goods = new JsonObject();
        goods.addProperty("goods_name", order.get("goods_name").getAsString());
        goods.addProperty("goods_image", order.get("goods_img").getAsString());
        goods.addProperty("goods_price", "¥" + order.get("goods_price").getAsString());
        goods.addProperty("number", "x1");
        detail.add("goods_info", goods);
        detail.add("fee_info", data.getAsJsonObject("bid_info").get("fee_info"));
        JsonObject orderInfo = new JsonObject();
        orderInfo.addProperty("income", "¥" + order.get("goods_price").getAsString());
        orderInfo.addProperty("order_number", order.get("order_number").getAsString());
        JsonArray lines = new JsonArray();
        lines.add("订单编号：" + order.get("order_number").getAsString());
        lines.add("下单时间：2026-11-02 10:00");
        orderInfo.add("list", lines);
        detail.add("order_info", orderInfo);
        detail.addProperty("kefu_href", "https://m.storefront.example/kefu?from=order");
        return StubEndpoints.Response.ok(detail);
    }

    private StubEndpoints.Response transferDetail(StubEndpoints.Request request) {
        JsonObject transfer = data.getAsJsonObject("transfer");
        JsonObject detail = new JsonObject();
        for (String key : new String[]{"over_time", "tips", "logistics_num", "amount", "agree_tips", "disagree_tips"}) {
            detail.add(key, transfer.get(key));
        }
        JsonArray orders = new JsonArray();
        for (JsonElement group : data.getAsJsonArray("shipped")) {
            for (JsonElement element : group.getAsJsonArray()) {
                JsonObject order = element.getAsJsonObject();
                if (!transfer.get("logistics_num").getAsString().equals(order.get("express_num").getAsString())) continue;
                JsonObject row = new JsonObject();
                row.add("order_number", order.get("order_number"));
                row.add("goods_name", order.get("goods_name"));
                row.add("goods_img", order.get("goods_img"));
                row.add("goods_price", order.get("goods_price"));
                row.addProperty("amount", "x1");
                row.add("desc", order.get("desc"));
                orders.add(row);
            }
        }
        detail.add("order_list", orders);
        return StubEndpoints.Response.ok(detail);
    }

    private StubEndpoints.Response transferPayInfo(StubEndpoints.Request request) {
        JsonObject info = new JsonObject();
        info.add("logistics_fee", data.getAsJsonObject("transfer").get("logistics_fee"));
        JsonArray types = new JsonArray();
        JsonObject alipay = new JsonObject();
        alipay.addProperty("pay_type", "zhifubao");
        alipay.addProperty("pay_button_content", "支付宝支付");
        alipay.addProperty("content", "支付宝");
        types.add(alipay);
        info.add("pay_type_order", types);
        return StubEndpoints.Response.ok(info);
    }

    private StubEndpoints.Response transferPay(StubEndpoints.Request request) {
        JsonObject pay = new JsonObject();
        pay.addProperty("pay_type", request.param("pay_type", "zhifubao"));
        pay.addProperty("biz_content", "transfer_fee=" + request.param("logistics_fee", "0") + "&agree=" + request.param("is_agree", "0"));
        return StubEndpoints.Response.ok(pay);
    }
}
