/*
 * Part of the stand-in for the app's backend API (see StubApiServer): the consignment module
 * (ConsignmentApi): the goods that can be consigned and their SKUs, the consignment apply (each
 * SKU asked for becomes an order waiting to be sent, kept for the run; the protocol counts as
 * agreed after the first apply), the warehouse lists by status (to be sent, sent and grouped by
 * express number, received, returned), the ship and order details, shipping (the orders sent move
 * to "sent" under their express number), cancelling, changing the express or return address, the
 * identify result, the bid, the retrieved detail and the expired goods' renewal or retrieval; the
 * deposits' lists (waiting for a bid, on sale, expired by whether they can be renewed, retrieved,
 * sold), where a published bid goes on sale (or takes its new price) and a cancelled one goes back
 * to waiting, kept for the run.
 * Data in consignment-data.json; addresses are the user's kept addresses.
 */
package com.dorvivo.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ConsignmentEndpoints {

    private final JsonObject data;
    /** The app's data: the user's addresses. */
    private final JsonObject appData;
    private boolean protocolAgreed;
    private int nextId = 6001;

    private ConsignmentEndpoints(JsonObject data, JsonObject appData) {
        this.data = data;
        this.appData = appData;
    }

    static void register(Map<String, StubEndpoints.Endpoint> routes, JsonObject appData) {
        ConsignmentEndpoints endpoints = new ConsignmentEndpoints(DiscoveryEndpoints.load("consignment-data.json"), appData);
        routes.put("consignment/goods.list/v1", endpoints::goodsList);
        routes.put("consignment/sku.list/v1", endpoints::skuList);
        routes.put("consignment/apply.submit/v1", endpoints::applySubmit);
        routes.put("consignment/warehouse.list/v1", endpoints::warehouseList);
        routes.put("consignment/ship.detail/v1", endpoints::shipDetail);
        routes.put("consignment/ship.submit/v1", endpoints::shipSubmit);
        routes.put("consignment/order.detail/v1", endpoints::orderDetail);
        routes.put("consignment/apply.cancel/v1", endpoints::applyCancel);
        routes.put("consignment/ship.modify/v1", endpoints::shipModify);
        routes.put("consignment/address.modify/v1", endpoints::addressModify);
        routes.put("consignment/identify.detail/v1", endpoints::identifyDetail);
        routes.put("consignment/bid.detail/v1", endpoints::bidDetail);
        routes.put("consignment/bid.publish/v1", endpoints::bidPublish);
        routes.put("consignment/retrieved.detail/v1", endpoints::retrievedDetail);
        routes.put("consignment/expired.detail/v1", endpoints::expiredDetail);
        routes.put("consignment/expired.submit/v1", endpoints::expiredSubmit);
        routes.put("consignment/pending.list/v1", endpoints::pendingList);
        routes.put("consignment/onsale.list/v1", endpoints::onSaleList);
        routes.put("consignment/expired.list/v1", endpoints::expiredList);
        routes.put("consignment/retrieved.list/v1", endpoints::retrievedList);
        routes.put("consignment/sold.list/v1", endpoints::soldList);
        routes.put("consignment/bid.cancel/v1", endpoints::bidCancel);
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

    private JsonArray orders() {
        return data.getAsJsonArray("warehouse");
    }

    /** The user's default address (the first one without a default), as AddressModel reads it. */
    private JsonObject defaultAddress() {
        JsonObject found = null;
        for (JsonElement element : appData.getAsJsonArray("addresses")) {
            if (found == null || "1".equals(element.getAsJsonObject().get("is_default").getAsString())) {
                found = element.getAsJsonObject();
            }
        }
        return found == null ? null : StubEndpoints.addressModel(found);
    }

    private JsonObject addressOf(String id) {
        JsonObject address = find(appData.getAsJsonArray("addresses"), "id", id);
        return address == null ? defaultAddress() : StubEndpoints.addressModel(address);
    }

    /** ConsignmentGoodsSpuListResponse: the goods on the first page (matching keywords), none after it. */
    private StubEndpoints.Response goodsList(StubEndpoints.Request request) {
        String keywords = request.param("keywords", "");
        JsonArray list = new JsonArray();
        if ("1".equals(request.param("page", "1"))) {
            for (JsonElement element : data.getAsJsonArray("goods")) {
                if (element.getAsJsonObject().get("goods_name").getAsString().contains(keywords)) {
                    list.add(element.deepCopy());
                }
            }
        }
        JsonObject model = new JsonObject();
        model.add("list", list);
        model.add("tips", data.get("tips"));
        model.add("href", data.get("rule_href"));
        return StubEndpoints.Response.ok(model);
    }

    /** ConsignmentGoodsSkuListResponse of goods_id: its SKUs, the goods, whether the protocol is agreed and its link. */
    private StubEndpoints.Response skuList(StubEndpoints.Request request) {
        String goodsId = request.param("goods_id", "");
        JsonObject goods = find(data.getAsJsonArray("goods"), "goods_id", goodsId);
        if (goods == null) {
            return StubEndpoints.Response.error(200, 1, "商品不存在");
        }
        JsonObject model = new JsonObject();
        model.add("list", data.getAsJsonObject("skus").get(goodsId).deepCopy());
        model.addProperty("protocol_status", protocolAgreed ? "1" : "0");
        model.add("protocol_href", data.get("protocol_href"));
        model.add("goods_info", goods.deepCopy());
        return StubEndpoints.Response.ok(model);
    }

    /**
     * The apply: goods is a JSON list of {attr_id, num} (the protocol page sends it without the
     * goods' id); each SKU with a count above 0 becomes an order waiting to be sent. Nothing asked
     * for, or an unknown SKU, is refused.
     */
    private synchronized StubEndpoints.Response applySubmit(StubEndpoints.Request request) {
        JsonArray asked;
        try {
            asked = JsonParser.parseString(request.param("goods", "[]")).getAsJsonArray();
        } catch (RuntimeException e) {
            asked = new JsonArray();
        }
        if (asked.size() == 0) {
            return StubEndpoints.Response.error(200, 1, "请选择寄售数量");
        }
        JsonArray created = new JsonArray();
        for (JsonElement element : asked) {
            JsonObject item = element.getAsJsonObject();
            String attrId = item.get("attr_id").getAsString();
            JsonObject goods = null;
            JsonObject sku = null;
            for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("skus").entrySet()) {
                JsonObject found = find(entry.getValue().getAsJsonArray(), "attr_id", attrId);
                if (found != null) {
                    sku = found;
                    goods = find(data.getAsJsonArray("goods"), "goods_id", entry.getKey());
                }
            }
            if (sku == null || new BigDecimal(item.get("num").getAsString()).signum() <= 0) {
                return StubEndpoints.Response.error(200, 1, "寄售数量有误");
            }
            JsonObject order = new JsonObject();
            String id = String.valueOf(nextId + created.size());
            order.addProperty("id", id);
            order.add("goods_id", goods.get("goods_id"));
            order.add("goods_name", goods.get("goods_name"));
            order.add("attr_name", sku.get("attr_name"));
            order.add("first_img", goods.get("first_img"));
            order.add("number", item.get("num"));
            order.addProperty("status", "0");
            order.addProperty("remain_time", 72 * 3600);
            order.addProperty("express_num", "");
            order.addProperty("express_company", "");
            order.addProperty("consign_number", "JM" + id);
            created.add(order);
        }
        nextId += created.size();
        orders().addAll(created);
        protocolAgreed = true;
        return StubEndpoints.Response.ok(new JsonObject());
    }

    /** A kept order as WarehouseGoodInfo reads it. */
    private static JsonObject goodInfo(JsonObject order) {
        JsonObject info = new JsonObject();
        for (String key : Arrays.asList("id", "goods_name", "attr_name", "first_img", "number", "remain_time", "express_num")) {
            info.add(key, order.get(key));
        }
        info.addProperty("href", "/consignment/warehouse_detail?id=" + order.get("id").getAsString());
        return info;
    }

    /**
     * WarehouseGoodsResponse of status on the first page (none after it): the orders in that
     * status; status 1 (sent) groups them by express number, with the express companies.
     */
    private synchronized StubEndpoints.Response warehouseList(StubEndpoints.Request request) {
        String status = request.param("status", "0");
        boolean first = "1".equals(request.param("page", "1"));
        JsonArray list = new JsonArray();
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonElement element : orders()) {
            JsonObject order = element.getAsJsonObject();
            if (!first || !status.equals(order.get("status").getAsString())) {
                continue;
            }
            list.add(goodInfo(order));
            groups.computeIfAbsent(order.get("express_num").getAsString(), key -> new JsonArray()).add(goodInfo(order));
        }
        JsonObject model = new JsonObject();
        if ("1".equals(status)) {
            JsonArray groupList = new JsonArray();
            for (Map.Entry<String, JsonArray> group : groups.entrySet()) {
                JsonObject info = new JsonObject();
                info.addProperty("express_num", group.getKey());
                info.add("list", group.getValue());
                groupList.add(info);
            }
            model.add("list_group", groupList);
        } else {
            model.add("list", list);
        }
        model.add("express_companys", data.get("express_companys"));
        return StubEndpoints.Response.ok(model);
    }

    private List<String> ids(StubEndpoints.Request request) {
        return Arrays.asList(request.param("ids", request.param("id", "")).split(","));
    }

    private static JsonObject goodsInfo2(JsonObject order) {
        JsonObject info = new JsonObject();
        for (String key : Arrays.asList("goods_name", "attr_name", "first_img", "number", "consign_number")) {
            info.add(key, order.get(key));
        }
        return info;
    }

    private static JsonObject topInfo(String title, String tip) {
        JsonObject info = new JsonObject();
        info.addProperty("title", title);
        info.addProperty("tip", tip);
        return info;
    }

    /** ShipDetailResponse of ids: the orders to send, the platform's address, the express companies and the return address. */
    private synchronized StubEndpoints.Response shipDetail(StubEndpoints.Request request) {
        JsonArray goods = new JsonArray();
        for (String id : ids(request)) {
            JsonObject order = find(orders(), "id", id);
            if (order != null && "0".equals(order.get("status").getAsString())) {
                goods.add(goodsInfo2(order));
            }
        }
        if (goods.size() == 0) {
            return StubEndpoints.Response.error(200, 1, "订单不存在");
        }
        JsonObject model = new JsonObject();
        model.add("goods_info", goods);
        model.add("top_info", topInfo("待寄出", "请在剩余时间内寄出商品，超时将自动取消"));
        model.add("platform_address", data.get("platform_address"));
        model.add("express_companys", data.get("express_companys"));
        model.add("return_address_info", defaultAddress());
        return StubEndpoints.Response.ok(model);
    }

    /** Sends the orders of ids (waiting to be sent) with the express company and number: they become "sent". */
    private synchronized StubEndpoints.Response shipSubmit(StubEndpoints.Request request) {
        String company = request.param("express_company", "");
        String number = request.param("express_num", "");
        if (company.isEmpty() || number.isEmpty()) {
            return StubEndpoints.Response.error(200, 1, "请填写物流信息");
        }
        int sent = 0;
        for (String id : ids(request)) {
            JsonObject order = find(orders(), "id", id);
            if (order != null && "0".equals(order.get("status").getAsString())) {
                order.addProperty("status", "1");
                order.addProperty("express_company", company);
                order.addProperty("express_num", number);
                order.addProperty("address_id", request.param("address_id", ""));
                sent++;
            }
        }
        return sent == 0 ? StubEndpoints.Response.error(200, 1, "订单不存在") : StubEndpoints.Response.ok(new JsonObject());
    }

    /** ConsignmentDetailResponse of id: the order, its status, express, return address and (received or returned) identify result. */
    private synchronized StubEndpoints.Response orderDetail(StubEndpoints.Request request) {
        JsonObject order = find(orders(), "id", ids(request).get(0));
        if (order == null) {
            return StubEndpoints.Response.error(200, 1, "订单不存在");
        }
        String status = order.get("status").getAsString();
        JsonObject model = new JsonObject();
        model.add("goods_info", goodsInfo2(order));
        model.add("top_info", topInfo(new String[]{"待寄出", "已寄出", "已入仓", "已退回"}[Integer.parseInt(status)], "平台收货后将进行查验鉴别"));
        model.addProperty("order_status", status);
        model.add("express_companys", data.get("express_companys"));
        model.add("return_address_info", order.has("return_address_id")
                ? addressOf(order.get("return_address_id").getAsString()) : defaultAddress());
        model.addProperty("can_cancel_stock", "1".equals(status) ? "1" : "0");
        model.addProperty("cancel_notice", "取消后商品将不再入仓");
        JsonObject ship = new JsonObject();
        ship.add("express_company", order.get("express_company"));
        ship.add("express_num", order.get("express_num"));
        model.add("ship_info", ship);
        if (order.has("return_reason")) {
            model.add("return_reason", order.get("return_reason"));
        }
        if ("2".equals(status) || "3".equals(status)) {
            JsonObject result = new JsonObject();
            result.add("receive_info", reason("实收", order.get("number").getAsString()));
            result.add("identify_pass", reason("鉴别通过", "2".equals(status) ? order.get("number").getAsString() : "0"));
            result.add("identify_not_pass", reason("鉴别未通过", "3".equals(status) ? order.get("number").getAsString() : "0"));
            model.add("identify_result", result);
        }
        return StubEndpoints.Response.ok(model);
    }

    private static JsonObject reason(String title, String number) {
        JsonObject reason = new JsonObject();
        reason.addProperty("title", title);
        reason.addProperty("number", number);
        return reason;
    }

    /** Cancels the orders of ids that are still waiting to be sent or sent: they leave the lists. */
    private synchronized StubEndpoints.Response applyCancel(StubEndpoints.Request request) {
        int cancelled = 0;
        for (String id : ids(request)) {
            JsonObject order = find(orders(), "id", id);
            if (order != null && Integer.parseInt(order.get("status").getAsString()) <= 1) {
                orders().remove(order);
                cancelled++;
            }
        }
        return cancelled == 0 ? StubEndpoints.Response.error(200, 1, "订单不可取消") : StubEndpoints.Response.ok(new JsonObject());
    }

    /** Changes the express company and number of the sent order id. */
    private synchronized StubEndpoints.Response shipModify(StubEndpoints.Request request) {
        JsonObject order = find(orders(), "id", request.param("id", ""));
        String number = request.param("express_num", "");
        if (order == null || !"1".equals(order.get("status").getAsString()) || number.isEmpty()) {
            return StubEndpoints.Response.error(200, 1, "物流信息修改失败");
        }
        order.addProperty("express_company", request.param("express_company", ""));
        order.addProperty("express_num", number);
        return StubEndpoints.Response.ok(new JsonObject());
    }

    /** Sets the return address of the order (ids, else id) to the user's address address_id. */
    private synchronized StubEndpoints.Response addressModify(StubEndpoints.Request request) {
        JsonObject order = find(orders(), "id", ids(request).get(0));
        String addressId = request.param("address_id", "");
        if (order == null || find(appData.getAsJsonArray("addresses"), "id", addressId) == null) {
            return StubEndpoints.Response.error(200, 1, "地址修改失败");
        }
        order.addProperty("return_address_id", addressId);
        return StubEndpoints.Response.ok(new JsonObject());
    }

    /** IdentifyDetailResponse of id: the order and the reasons it did not pass. */
    private synchronized StubEndpoints.Response identifyDetail(StubEndpoints.Request request) {
        JsonObject order = find(orders(), "id", request.param("id", ""));
        if (order == null) {
            return StubEndpoints.Response.error(200, 1, "订单不存在");
        }
        JsonObject model = new JsonObject();
        model.add("goods_info", goodsInfo2(order));
        model.add("return_reason", order.has("return_reason") ? order.get("return_reason") : new JsonArray());
        return StubEndpoints.Response.ok(model);
    }

    /** BidDetailResponse: the goods, its fees, the ways to bid (their stock, lowest price and locked price) and the deposit by price. */
    private StubEndpoints.Response bidDetail(StubEndpoints.Request request) {
        return StubEndpoints.Response.ok(data.getAsJsonObject("bid").deepCopy());
    }

    /**
     * A bid of bid_price for number pieces in act_type: kept for the run; refused without a price
     * above 0 or with more pieces than that way of bidding has left.
     */
    private synchronized StubEndpoints.Response bidPublish(StubEndpoints.Request request) {
        JsonObject way = find(data.getAsJsonObject("bid").getAsJsonArray("bid_info"), "act_type", request.param("act_type", "0"));
        BigDecimal price;
        int number;
        try {
            price = new BigDecimal(request.param("bid_price", "0"));
            number = Integer.parseInt(request.param("number", "0"));
        } catch (NumberFormatException e) {
            return StubEndpoints.Response.error(200, 1, "出价有误");
        }
        if (way == null || price.signum() <= 0 || number < 1 || number > Integer.parseInt(way.get("stock_left_num").getAsString())) {
            return StubEndpoints.Response.error(200, 1, "出价有误");
        }
        way.addProperty("stock_left_num", String.valueOf(Integer.parseInt(way.get("stock_left_num").getAsString()) - number));
        JsonObject bid = new JsonObject();
        bid.addProperty("bid_price", price.toPlainString());
        bid.addProperty("number", number);
        bid.add("act_type", way.get("act_type"));
        if (!data.has("bids")) {
            data.add("bids", new JsonArray());
        }
        data.getAsJsonArray("bids").add(bid);
        keepBid(request, price.toPlainString(), number);
        return StubEndpoints.Response.ok(new JsonObject());
    }

    /** RetrievedGoodDetailResponse of id. */
    private StubEndpoints.Response retrievedDetail(StubEndpoints.Request request) {
        JsonObject retrieved = find(data.getAsJsonArray("retrieved"), "id", request.param("id", ""));
        return retrieved == null ? StubEndpoints.Response.error(200, 1, "订单不存在") : StubEndpoints.Response.ok(retrieved.deepCopy());
    }

    /** The fees of expired goods for type 1 (renewal) or 2 (retrieval), with their total. */
    private JsonObject expiredModel(JsonObject expired, String type) {
        JsonObject model = expired.deepCopy();
        JsonArray fees = expired.getAsJsonArray("2".equals(type) ? "return_fees" : "fees");
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement fee : fees) {
            total = total.add(new BigDecimal(fee.getAsJsonObject().get("fee").getAsString()));
        }
        model.remove("return_fees");
        model.add("fees", fees.deepCopy());
        model.addProperty("total", total.setScale(2).toPlainString());
        model.add("address", defaultAddress());
        return model;
    }

    /** ExpiredGoodDetailResponse of id and type: the goods, the fees, their total and the return address. */
    private StubEndpoints.Response expiredDetail(StubEndpoints.Request request) {
        JsonObject expired = find(data.getAsJsonArray("expired"), "id", request.param("id", ""));
        if (expired == null) {
            return StubEndpoints.Response.error(200, 1, "商品不存在");
        }
        return StubEndpoints.Response.ok(expiredModel(expired, request.param("type", "1")));
    }

    /** SubmitApplyResponse: the Alipay order of the renewal or retrieval of id (its fees' total), to the address address_id. */
    private StubEndpoints.Response expiredSubmit(StubEndpoints.Request request) {
        JsonObject expired = find(data.getAsJsonArray("expired"), "id", request.param("id", ""));
        if (expired == null) {
            return StubEndpoints.Response.error(200, 1, "商品不存在");
        }
        String total = expiredModel(expired, request.param("type", "1")).get("total").getAsString();
        JsonObject model = new JsonObject();
        model.addProperty("biz_content", "out_trade_no=XQ" + expired.get("id").getAsString() + "&total_amount=" + total
                + "&subject=consignment&address_id=" + request.param("address_id", ""));
        return StubEndpoints.Response.ok(model);
    }

    /** The deposits' rows of one list (first page only, none after it). */
    private static StubEndpoints.Response page(StubEndpoints.Request request, JsonArray rows) {
        JsonObject model = new JsonObject();
        model.add("list", "1".equals(request.param("page", "1")) ? rows.deepCopy() : new JsonArray());
        return StubEndpoints.Response.ok(model);
    }

    private JsonArray deposits(String list) {
        return data.getAsJsonObject("deposits").getAsJsonArray(list);
    }

    /** PendingBidGoodsResponse: the goods in stock waiting for a bid, each opening the bid. */
    private synchronized StubEndpoints.Response pendingList(StubEndpoints.Request request) {
        return page(request, deposits("pending"));
    }

    /** OnSaleGoodsResponse: the goods on sale with their bid, each opening the bid to change it. */
    private synchronized StubEndpoints.Response onSaleList(StubEndpoints.Request request) {
        return page(request, deposits("on_sale"));
    }

    /** SoldGoodsResponse: the goods sold, with their order number and price. */
    private StubEndpoints.Response soldList(StubEndpoints.Request request) {
        return page(request, deposits("sold"));
    }

    /** A kept goods (expired or retrieved) as a deposits row (ListGoodInfo) opening its detail. */
    private static JsonObject depositRow(JsonObject goods, String href) {
        JsonObject row = new JsonObject();
        for (String key : Arrays.asList("id", "goods_id", "goods_name", "attr_id", "attr_name", "first_img", "number", "express_num", "desc", "cancel_notice")) {
            if (goods.has(key)) {
                row.add(key, goods.get(key));
            }
        }
        row.addProperty("href", href + "?id=" + goods.get("id").getAsString());
        return row;
    }

    /** ExpiredGoodsResponse of status: the expired goods that can be renewed (1) or only retrieved (2). */
    private StubEndpoints.Response expiredList(StubEndpoints.Request request) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("expired")) {
            if (element.getAsJsonObject().get("status").getAsString().equals(request.param("status", "1"))) {
                rows.add(depositRow(element.getAsJsonObject(), "/consignment/expired"));
            }
        }
        return page(request, rows);
    }

    /** RetrievedGoodsResponse: the goods retrieved, with the express they were sent back by. */
    private StubEndpoints.Response retrievedList(StubEndpoints.Request request) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("retrieved")) {
            rows.add(depositRow(element.getAsJsonObject(), "/consignment/retrieved"));
        }
        return page(request, rows);
    }

    /** The pending row of attr_id's goods, made when there is none. */
    private JsonObject pendingOf(JsonObject goods) {
        JsonObject row = find(deposits("pending"), "attr_id", goods.get("attr_id").getAsString());
        if (row == null) {
            row = new JsonObject();
            for (String key : Arrays.asList("goods_id", "goods_name", "attr_id", "attr_name", "first_img")) {
                row.add(key, goods.get(key));
            }
            row.addProperty("number", "0");
            deposits("pending").add(row);
        }
        return row;
    }

    private static void setNumber(JsonObject row, int number) {
        row.addProperty("number", String.valueOf(number));
        row.addProperty("href", "/consignment/bid?goods_id=" + row.get("goods_id").getAsString() + "&attr_id="
                + row.get("attr_id").getAsString() + "&num=" + number
                + (row.has("consign_id") ? "&consign_id=" + row.get("consign_id").getAsString() : ""));
    }

    /** Cancels the bid consign_id on sale: its pieces go back to waiting for a bid; a locked bid is refused. */
    private synchronized StubEndpoints.Response bidCancel(StubEndpoints.Request request) {
        JsonObject bid = find(deposits("on_sale"), "consign_id", request.param("consign_id", ""));
        if (bid == null || "1".equals(bid.get("bid_lock").getAsString())) {
            return StubEndpoints.Response.error(200, 1, "该出价不可取消");
        }
        deposits("on_sale").remove(bid);
        JsonObject pending = pendingOf(bid);
        setNumber(pending, Integer.parseInt(pending.get("number").getAsString()) + Integer.parseInt(bid.get("number").getAsString()));
        return StubEndpoints.Response.ok(new JsonObject());
    }

    /**
     * Keeps a published bid in the deposits: a changed bid (consign_id) takes its new price; a new
     * bid on goods waiting (attr_id) takes its pieces from them and goes on sale.
     */
    private void keepBid(StubEndpoints.Request request, String price, int number) {
        JsonObject onSale = find(deposits("on_sale"), "consign_id", request.param("consign_id", ""));
        JsonObject pending = find(deposits("pending"), "attr_id", request.param("attr_id", ""));
        if (onSale != null) {
            onSale.addProperty("bid_price", price);
        } else if (pending != null && number <= Integer.parseInt(pending.get("number").getAsString())) {
            onSale = pending.deepCopy();
            onSale.addProperty("consign_id", String.valueOf(nextId++));
            onSale.addProperty("bid_price", price);
            onSale.addProperty("min_bid_price", data.getAsJsonObject("bid").getAsJsonArray("bid_info").get(0).getAsJsonObject().get("erp_price_min").getAsString());
            onSale.addProperty("bid_lock", "0");
            setNumber(onSale, number);
            deposits("on_sale").add(onSale);
            int left = Integer.parseInt(pending.get("number").getAsString()) - number;
            setNumber(pending, left);
            if (left == 0) {
                deposits("pending").remove(pending);
            }
        }
    }
}
