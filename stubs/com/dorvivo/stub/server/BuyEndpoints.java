/*
 * Part of the stand-in for the app's backend API (see StubApiServer): the buy module of com.zennolio
 * (modulebuy's BuyService): a bought order's detail by its order number (buy/order.detail/v1).
 * Data in buy-data.json.
 */
package com.dorvivo.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class BuyEndpoints {

    private final JsonObject data;

    private BuyEndpoints(JsonObject data) {
        this.data = data;
    }

    static void register(Map<String, StubEndpoints.Endpoint> routes) {
        BuyEndpoints endpoints = new BuyEndpoints(DiscoveryEndpoints.load("buy-data.json"));
        routes.put("buy/order.detail/v1", endpoints::orderDetail);
    }

    /** BuyOrderDetailResponse: the order whose order_number the request names. */
    private StubEndpoints.Response orderDetail(StubEndpoints.Request request) {
        String number = request.param("order_number", "");
        for (JsonElement element : data.getAsJsonArray("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("order_number").getAsString().equals(number)) {
                return StubEndpoints.Response.ok(order.deepCopy());
            }
        }
        return StubEndpoints.Response.error(200, 4004, "订单不存在");
    }
}
