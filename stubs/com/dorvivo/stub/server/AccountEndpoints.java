/*
 * Part of the stand-in for the app's backend API (see StubApiServer): the account module's API
 * (module/account AccountApi): the mine tab's user centre and its recommendations, the user's
 * profile and its edits, the red dots, the address hot cities and the address text recognition.
 * Data start from account-data.json; what the app edits is kept for the run.
 */
package com.dorvivo.stub.server;

import com.google.gson.JsonObject;

import java.util.Map;

final class AccountEndpoints {

    private final JsonObject data;

    private AccountEndpoints(JsonObject data) {
        this.data = data;
    }

    /** Adds the account paths to the stand-in server's routes. */
    static void register(Map<String, StubEndpoints.Endpoint> routes) {
        AccountEndpoints endpoints = new AccountEndpoints(DiscoveryEndpoints.load("account-data.json"));
        routes.put("app/ucenter.index/v1", endpoints::mine);
        routes.put("goods/get.recommend.goods/v1", endpoints::recommend);
        routes.put("app/red.dot.list/v1", endpoints::redDots);
        routes.put("app_swoole_personal/getUserProfile", r -> StubEndpoints.Response.ok(endpoints.data.getAsJsonObject("profile").deepCopy()));
        routes.put("apis/v1/user/get.info", endpoints::communityProfile);
        routes.put("user/edit.user.info/v1", endpoints::editUser);
        routes.put("xin-user/apis/v1/addressHotCity", endpoints::hotCities);
        routes.put("xin-user/apis/v1/addressDiscern", endpoints::discern);
    }

    /** MineModelNew: the centre with the user's current name and avatar. */
    private StubEndpoints.Response mine(StubEndpoints.Request request) {
        JsonObject mine = data.getAsJsonObject("mine").deepCopy();
        JsonObject profile = data.getAsJsonObject("profile");
        JsonObject user = mine.getAsJsonObject("user").getAsJsonObject("mine");
        user.addProperty("user_name", profile.get("userName").getAsString());
        user.addProperty("head_img", profile.get("headImg").getAsString());
        return StubEndpoints.Response.ok(mine);
    }

    /** RecommendGoodsListResponse: the goods for the asked source. */
    private StubEndpoints.Response recommend(StubEndpoints.Request request) {
        JsonObject body = new JsonObject();
        body.add("list", data.getAsJsonArray("recommend_goods").deepCopy());
        body.addProperty("source", request.param("source", ""));
        body.addProperty("request_id", "r" + request.param("source", "0"));
        return StubEndpoints.Response.ok(body);
    }

    /** UCenterUnreadMsg: the counts by key. */
    private StubEndpoints.Response redDots(StubEndpoints.Request request) {
        JsonObject body = new JsonObject();
        body.add("list", data.getAsJsonObject("red_dots").deepCopy());
        return StubEndpoints.Response.ok(body);
    }

    /** The community side of the profile: summary, cover and skin tags, with the user's id and name. */
    private StubEndpoints.Response communityProfile(StubEndpoints.Request request) {
        JsonObject body = data.getAsJsonObject("community_profile").deepCopy();
        body.addProperty("uid", data.getAsJsonObject("profile").get("uid").getAsString());
        body.addProperty("user_name", data.getAsJsonObject("profile").get("userName").getAsString());
        return StubEndpoints.Response.ok(body);
    }

    /** Edits the profile: user_name, head_img and user_sex ("0" undisclosed, "1" male, "2" female). */
    private StubEndpoints.Response editUser(StubEndpoints.Request request) {
        JsonObject profile = data.getAsJsonObject("profile");
        String name = request.params.get("user_name");
        if (name != null) {
            if (name.trim().isEmpty()) {
                return StubEndpoints.Response.error(200, 1, "昵称不能为空");
            }
            profile.addProperty("userName", name);
        }
        if (request.params.containsKey("head_img")) {
            profile.addProperty("headImg", request.params.get("head_img"));
        }
        String sex = request.params.get("user_sex");
        if (sex != null) {
            if (!sex.matches("[012]")) {
                return StubEndpoints.Response.error(200, 1, "性别参数错误");
            }
            profile.addProperty("sex", sex);
        }
        return StubEndpoints.Response.ok(new JsonObject());
    }

    /** AddressHotCityList. */
    private StubEndpoints.Response hotCities(StubEndpoints.Request request) {
        JsonObject body = new JsonObject();
        body.add("list", data.getAsJsonArray("hot_cities").deepCopy());
        return StubEndpoints.Response.ok(body);
    }

    /**
     * AddressModel read from pasted text: the 11-digit number is the mobile, the first other word the
     * contact, the rest the address, whose leading province, city and district names are split off
     * (empty where the text has none) before the detail.
     */
    private StubEndpoints.Response discern(StubEndpoints.Request request) {
        String text = request.param("text", "").trim();
        if (text.isEmpty()) {
            return StubEndpoints.Response.error(200, 1, "未识别到地址");
        }
        String mobile = "";
        StringBuilder rest = new StringBuilder();
        String contact = "";
        for (String word : text.split("[\\s,，]+")) {
            if (mobile.isEmpty() && word.matches("1\\d{10}")) {
                mobile = word;
            } else if (contact.isEmpty() && word.length() <= 4 && !word.matches(".*[省市区县路号].*")) {
                contact = word;
            } else {
                rest.append(word);
            }
        }
        JsonObject model = new JsonObject();
        model.addProperty("contact", contact);
        model.addProperty("mobile", mobile);
        String detail = rest.toString();
        String[] levels = {"province", "city", "district"};
        String[] ends = {"省市", "市", "区县"};
        for (int level = 0; level < levels.length; level++) {
            int end = -1;
            for (char c : ends[level].toCharArray()) {
                int at = detail.indexOf(c);
                if (at > 0 && (end < 0 || at < end)) {
                    end = at;
                }
            }
            model.addProperty(levels[level], end > 0 ? detail.substring(0, end + 1) : "");
            detail = end > 0 ? detail.substring(end + 1) : detail;
        }
        model.addProperty("detail", detail);
        return StubEndpoints.Response.ok(model);
    }
}
