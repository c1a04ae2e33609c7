/*
 * Part of the stand-in for the app's backend API (see StubApiServer): the endpoints of the identify
 * module's IdentifyApi (the identify tab, sending an item for appraisal, appraisers, the report
 * search, news and sharing a result), with lists from identify-data.json; what the app posts is
 * kept for the run.
 */
package com.dorvivo.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class IdentifyEndpoints {

    private final JsonObject data;
    /** The shared lists (stub-data.json): the makeup brands and their series that the brand pages list. */
    private final JsonObject shared;

    /** The requests sent for appraisal in this run, and the orders shared (order id to store). */
    private final JsonArray submitted = new JsonArray();
    private final Map<String, String> sharedOrders = new java.util.HashMap<>();
    /** The orders cancelled in this run (their detail's status: cancelled). */
    private final java.util.Set<String> cancelled = new java.util.HashSet<>();
    /** The re-review orders made in this run (order id to its re-review order). */
    private final Map<String, String> reviewOrders = new java.util.HashMap<>();
    /** The orders reminded in this run (their detail: reminded). */
    private final java.util.Set<String> reminded = new java.util.HashSet<>();
    /** The photos sent for orders asked for more (order id to the posted identify_images): being appraised again. */
    private final Map<String, String> supplied = new java.util.HashMap<>();

    private IdentifyEndpoints(JsonObject data, JsonObject shared) {
        this.data = data;
        this.shared = shared;
    }

    /** Adds the identify paths to the stand-in server's routes. */
    static void register(Map<String, StubEndpoints.Endpoint> routes) {
        IdentifyEndpoints endpoints = new IdentifyEndpoints(DiscoveryEndpoints.load("identify-data.json"), DiscoveryEndpoints.load("stub-data.json"));
        JsonObject data = endpoints.data;
        // the identify tab: its page and the first-level categories of its "submit" dialog
        routes.put("identify/index/v1", r -> StubEndpoints.Response.ok(data.getAsJsonObject("index").deepCopy()));
        routes.put("identify/category/v1", r -> {
            JsonObject model = new JsonObject();
            model.add("items", data.getAsJsonArray("categories").deepCopy());
            return StubEndpoints.Response.ok(model);
        });
        // news: a page of the list, and one item in full
        routes.put("identify/news.list/v1", endpoints::newsList);
        routes.put("identify/news.detail/v1", endpoints::newsDetail);
        // the appraisers, and an appraiser's own page (base info, the orders by status)
        routes.put("makeup/v1/app/appraiser/list", r -> StubEndpoints.Response.ok(data.getAsJsonObject("appraisers").deepCopy()));
        routes.put("makeup_identify/appraiserBaseInfo", r -> StubEndpoints.Response.ok(data.getAsJsonObject("appraiser_info").deepCopy()));
        routes.put("makeup_identify/appraiserIdentify", endpoints::appraiserOrders);
        // the report search by order number
        routes.put("makeup/v1/app/order/search", endpoints::orderSearch);
        // the user's own orders (my identify), each linking to its detail
        routes.put("makeup/v1/app/order/userList", endpoints::userOrders);
        // the accelerate code of an order (a QR code image that friends scan to speed its appraisal up)
        routes.put("makeup_identify/orderAccelerateQrCode", endpoints::accelerateCode);
        // sending an item for appraisal: the chosen brand and series' form (its photos, the appraisers)
        routes.put("makeup/v1/app/order/launch", endpoints::launch);
        routes.put("makeup/v1/app/order/submit", endpoints::submit);
        // an order's detail (id): a listed order, or one sent in this run (being appraised)
        routes.put("makeup/v1/app/order/detail", endpoints::detail);
        // an order being appraised: reminded, or cancelled
        routes.put("makeup/v1/app/order/remind", endpoints::remind);
        routes.put("makeup/v1/app/order/cancel", endpoints::cancel);
        routes.put("makeup_identify/submitSupplyImages", endpoints::supply);
        // a result's review: the labels to choose from, the review sent (kept for the run), the result page's coupon buoy
        routes.put("identify/review.status/v1", r -> refused(endpoints.detail(r)) ? endpoints.detail(r)
                : StubEndpoints.Response.ok(data.getAsJsonObject("review_status").deepCopy()));
        routes.put("identify/review.submit/v1", endpoints::reviewSubmit);
        // a re-review of a result that offers one: a re-review order, paid through WeChat (the pay stand-in leaves it unpaid)
        routes.put("identify/review.order.submit/v1", endpoints::reviewOrderSubmit);
        routes.put("identify/coupon.icon/v1", r -> StubEndpoints.Response.ok(data.getAsJsonObject("coupon_icon").deepCopy()));
        routes.put("identify/feedback.submit/v1", r -> StubEndpoints.Response.ok(com.google.gson.JsonNull.INSTANCE));
        // sharing a result for a free appraisal: the stores to comment in, and the posted screenshot
        routes.put("identify/share.info/v1", r -> StubEndpoints.Response.ok(data.getAsJsonObject("share_info").deepCopy()));
        routes.put("identify/share.submit/v1", endpoints::shareSubmit);
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** One page (page, page_size) of a list; past the end an empty page. */
    private static JsonArray page(JsonArray all, StubEndpoints.Request request) {
        int page = Integer.parseInt(request.param("page", "1"));
        int size = Integer.parseInt(request.param("page_size", "20"));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            items.add(all.get(i).deepCopy());
        }
        return items;
    }

    private StubEndpoints.Response newsList(StubEndpoints.Request request) {
        JsonObject model = new JsonObject();
        model.add("items", page(data.getAsJsonArray("news"), request));
        return StubEndpoints.Response.ok(model);
    }

    private StubEndpoints.Response newsDetail(StubEndpoints.Request request) {
        JsonObject news = find("news", "id", request.param("id", ""));
        return news == null ? StubEndpoints.Response.error(200, 1, "内容不存在") : StubEndpoints.Response.ok(news.deepCopy());
    }

    /** The appraiser's orders of one status (all statuses when none is given), a page at a time. */
    private StubEndpoints.Response appraiserOrders(StubEndpoints.Request request) {
        String status = request.param("status", "");
        JsonArray matching = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("orders")) {
            if (status.isEmpty() || element.getAsJsonObject().get("order_status").getAsString().equals(status)) {
                matching.add(element);
            }
        }
        JsonObject model = new JsonObject();
        model.add("list", page(matching, request));
        return StubEndpoints.Response.ok(model);
    }

    /** The user's orders, a page at a time: those sent in this run first, newest first, then the listed ones. */
    private StubEndpoints.Response userOrders(StubEndpoints.Request request) {
        JsonArray all = new JsonArray();
        for (int i = submitted.size() - 1; i >= 0; i--) {
            JsonObject sent = submitted.get(i).getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("id", sent.get("order_id"));
            row.add("order_number", sent.get("order_number"));
            row.addProperty("order_status", "0");
            all.add(row);
        }
        for (JsonElement element : data.getAsJsonArray("orders")) {
            all.add(element.deepCopy());
        }
        for (JsonElement element : all) {
            JsonObject row = element.getAsJsonObject();
            row.addProperty("href", "xinxin://www.xinxinapp.cn?route=/identify/identify_detail&id=" + row.get("id").getAsString());
        }
        JsonObject model = new JsonObject();
        model.add("list", page(all, request));
        model.addProperty("service_tip", "鉴别结果仅代表鉴别师的意见");
        return StubEndpoints.Response.ok(model);
    }

    /**
     * The send form of a brand's series (brand_id, series_id): the form's page, the names, the photos to
     * take and the appraisers; a series the makeup brands do not hold cannot be sent.
     */
    private StubEndpoints.Response launch(StubEndpoints.Request request) {
        String brandId = request.param("brand_id", "");
        String seriesId = request.param("series_id", "");
        JsonObject brand = null;
        JsonObject series = null;
        for (JsonElement element : shared.getAsJsonArray("makeup_brands")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(brandId)) {
                brand = element.getAsJsonObject();
                for (JsonElement item : brand.getAsJsonArray("series")) {
                    if (item.getAsJsonObject().get("id").getAsString().equals(seriesId)) {
                        series = item.getAsJsonObject();
                    }
                }
            }
        }
        if (series == null) {
            return StubEndpoints.Response.error(200, 1, "该系列暂不支持鉴别");
        }
        JsonObject model = data.getAsJsonObject("launch").deepCopy();
        model.addProperty("href", "/identify/send_identify?brand_id=" + brandId + "&series_id=" + seriesId);
        model.add("brand_name", brand.get("name"));
        model.add("series_name", series.get("name"));
        return StubEndpoints.Response.ok(model);
    }

    /**
     * A request sent for appraisal: kept as a new order when its series is known and every must photo
     * of the form was uploaded; a priced form (launch's v_price, not free) answers the WeChat payment.
     */
    private StubEndpoints.Response submit(StubEndpoints.Request request) {
        StubEndpoints.Response launch = launch(request);
        if (launch.body.getAsJsonObject().get("status").getAsInt() != 0) {
            return launch;
        }
        JsonArray images = com.google.gson.JsonParser.parseString(request.param("identify_images", "[]")).getAsJsonArray();
        for (JsonElement template : data.getAsJsonObject("launch").getAsJsonArray("template_images")) {
            String id = template.getAsJsonObject().get("id").getAsString();
            boolean uploaded = false;
            for (JsonElement image : images) {
                uploaded |= id.equals(image.getAsJsonObject().get("id").getAsString());
            }
            if ("1".equals(template.getAsJsonObject().get("must").getAsString()) && !uploaded) {
                return StubEndpoints.Response.error(200, 1, "请上传必填图！");
            }
        }
        JsonObject order = new JsonObject();
        order.addProperty("order_id", "s" + (submitted.size() + 1));
        order.addProperty("order_number", "XX2026121500" + (submitted.size() + 1));
        submitted.add(order.deepCopy());
        JsonObject form = data.getAsJsonObject("launch");
        if (!form.get("v_price").getAsString().isEmpty() && !"1".equals(form.get("free_order").getAsString())) {
            order.add("unifiedorder", wechatPay(order.get("order_number").getAsString(), order.get("order_id").getAsString()));
        }
        return StubEndpoints.Response.ok(order);
    }

    /** The WeChat payment of an order (its prepay id made from the order number). */
    private static JsonObject wechatPay(String orderNumber, String orderId) {
        JsonObject pay = new JsonObject();
        pay.addProperty("appid", "stand-in");
        pay.addProperty("partnerid", "stand-in");
        pay.addProperty("prepayid", "wx" + orderNumber);
        pay.addProperty("nonceStr", orderId);
        pay.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.addProperty("paySign", "stand-in");
        return pay;
    }

    /**
     * A re-review of an order whose result offers one (review_order_status 3): a re-review order to pay
     * through WeChat (one per order: a second try pays the same one); any other order is refused.
     */
    private StubEndpoints.Response reviewOrderSubmit(StubEndpoints.Request request) {
        StubEndpoints.Response detail = detail(request);
        if (refused(detail)) {
            return detail;
        }
        JsonObject order = detail.body.getAsJsonObject().getAsJsonObject("data");
        if (!order.has("review_order_status") || order.get("review_order_status").getAsInt() != 3) {
            return StubEndpoints.Response.error(200, 1, "该订单无法申请复核");
        }
        String id = request.param("id", "");
        String reviewId = reviewOrders.computeIfAbsent(id, key -> "r" + (reviewOrders.size() + 1));
        JsonObject review = new JsonObject();
        review.addProperty("order_id", reviewId);
        review.add("unifiedorder", wechatPay(order.get("order_number").getAsString() + reviewId, reviewId));
        return StubEndpoints.Response.ok(review);
    }

    /** The detail of a listed order, or of one sent in this run (its status: being appraised); else refused. */
    private StubEndpoints.Response detail(StubEndpoints.Request request) {
        String id = request.param("id", "");
        JsonObject order = find("orders", "id", id);
        if (order == null) {
            for (JsonElement sent : submitted) {
                if (sent.getAsJsonObject().get("order_id").getAsString().equals(id)) {
                    order = new JsonObject();
                    order.addProperty("id", id);
                    order.add("order_number", sent.getAsJsonObject().get("order_number"));
                    order.addProperty("order_status", "0");
                }
            }
        }
        if (order == null) {
            return StubEndpoints.Response.error(200, 1, "订单不存在");
        }
        JsonObject detail = order.deepCopy();
        if (cancelled.contains(id)) {
            detail.addProperty("order_status", "6");
        }
        if (reminded.contains(id)) {
            detail.addProperty("reminded", 1);
        }
        if (supplied.containsKey(id)) {
            detail.addProperty("order_status", "0");
        }
        // the list row's image field is text; the detail's is the list of photos
        if (detail.has("identify_images") && !detail.get("identify_images").isJsonArray()) {
            detail.remove("identify_images");
        }
        if (data.getAsJsonObject("order_images").has(id)) {
            detail.add("identify_images", data.getAsJsonObject("order_images").get(id).deepCopy());
        }
        return StubEndpoints.Response.ok(detail);
    }

    private static boolean refused(StubEndpoints.Response answer) {
        return answer.body.getAsJsonObject().get("status").getAsInt() != 0;
    }

    /** A review of a known order (rating 1 satisfied, 2 not): answered with the order's review state, now reviewed. */
    private StubEndpoints.Response reviewSubmit(StubEndpoints.Request request) {
        if (refused(detail(request))) {
            return detail(request);
        }
        if (!request.param("rating", "").equals("1") && !request.param("rating", "").equals("2")) {
            return StubEndpoints.Response.error(200, 1, "请选择是否满意");
        }
        JsonObject state = new JsonObject();
        state.addProperty("review_order_status", 1);
        state.addProperty("review_order_title", data.getAsJsonObject("review_status").get("review_order_title").getAsString());
        state.addProperty("review_order_subtitle", request.param("rating", "").equals("1") ? "感谢你的评价" : "已收到你的反馈，我们会尽快处理");
        StubEndpoints.Response answer = StubEndpoints.Response.ok(state);
        answer.body.getAsJsonObject().addProperty("msg", "评价成功");
        return answer;
    }

    /** Reminds the appraisers of an order under review (7) that offers it (remind_btn 1), once. */
    private StubEndpoints.Response remind(StubEndpoints.Request request) {
        StubEndpoints.Response detail = detail(request);
        if (refused(detail)) {
            return detail;
        }
        JsonObject order = detail.body.getAsJsonObject().getAsJsonObject("data");
        if (!order.get("order_status").getAsString().equals("7") || !order.has("remind_btn")
                || !order.get("remind_btn").getAsString().equals("1") || !reminded.add(request.param("id", ""))) {
            return StubEndpoints.Response.error(200, 1, "该订单无法催单");
        }
        return StubEndpoints.Response.ok(com.google.gson.JsonNull.INSTANCE);
    }

    /** Cancels an order still being appraised; any other is refused. */
    private StubEndpoints.Response cancel(StubEndpoints.Request request) {
        StubEndpoints.Response detail = detail(request);
        if (refused(detail)) {
            return detail;
        }
        String status = detail.body.getAsJsonObject().getAsJsonObject("data").get("order_status").getAsString();
        if (!status.equals("0") && !status.equals("7")) {
            return StubEndpoints.Response.error(200, 1, "该订单无法取消");
        }
        cancelled.add(request.param("id", ""));
        return StubEndpoints.Response.ok(com.google.gson.JsonNull.INSTANCE);
    }

    /** The photos asked for (identify_images: a list of photo links) of an order in that state; it is then appraised again. */
    private StubEndpoints.Response supply(StubEndpoints.Request request) {
        StubEndpoints.Response detail = detail(request);
        if (refused(detail)) {
            return detail;
        }
        if (!detail.body.getAsJsonObject().getAsJsonObject("data").get("order_status").getAsString().equals("4")) {
            return StubEndpoints.Response.error(200, 1, "该订单无需补图");
        }
        if (com.google.gson.JsonParser.parseString(request.param("identify_images", "[]")).getAsJsonArray().size() == 0) {
            return StubEndpoints.Response.error(200, 1, "请上传补充的图片");
        }
        supplied.put(request.param("id", ""), request.param("identify_images", ""));
        return StubEndpoints.Response.ok(com.google.gson.JsonNull.INSTANCE);
    }

    /** A screenshot shared for an order: kept with its store; an order shared before is refused. */
    private StubEndpoints.Response shareSubmit(StubEndpoints.Request request) {
        String orderId = request.param("order_id", "");
        if (orderId.isEmpty() || request.param("img_path", "").isEmpty()) {
            return StubEndpoints.Response.error(200, 1, "参数错误");
        }
        if (sharedOrders.put(orderId, request.param("link", "")) != null) {
            return StubEndpoints.Response.error(200, 1, "该订单已参与过晒单");
        }
        StubEndpoints.Response answer = StubEndpoints.Response.ok(com.google.gson.JsonNull.INSTANCE);
        answer.body.getAsJsonObject().addProperty("msg", "审核通过后免单金额将退回");
        return answer;
    }

    /** The accelerate QR code of a known order. */
    private StubEndpoints.Response accelerateCode(StubEndpoints.Request request) {
        JsonObject order = find("orders", "id", request.param("order_id", ""));
        if (order == null) {
            return StubEndpoints.Response.error(200, 1, "订单不存在");
        }
        JsonObject model = new JsonObject();
        model.addProperty("qr_code", "https://img.storefront.example/identify/accelerate/" + order.get("id").getAsString() + ".png");
        return StubEndpoints.Response.ok(model);
    }

    /** The report of the order with that number: its link. */
    private StubEndpoints.Response orderSearch(StubEndpoints.Request request) {
        JsonObject order = find("orders", "order_number", request.param("order_no", ""));
        if (order == null) {
            return StubEndpoints.Response.error(200, 1, "未查询到该订单的鉴别报告");
        }
        JsonObject model = new JsonObject();
        model.add("href", order.get("href"));
        return StubEndpoints.Response.ok(model);
    }
}
