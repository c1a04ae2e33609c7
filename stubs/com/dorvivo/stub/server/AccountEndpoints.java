/*
 * Part of the stand-in for the app's backend API (see StubApiServer): the account module's API
 * (module/account AccountApi): the mine tab's user centre and its recommendations, the user's
 * profile and its edits, the red dots, the address hot cities and the address text recognition;
 * the account's phone (codes sent to the bound phone, checked before a change of phone or the
 * account's cancel; binding another phone) and its Alipay payee account.
 * Data start from account-data.json; what the app edits is kept for the run.
 */
package com.dorvivo.stub.server;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class AccountEndpoints {

    private static final String COMMON = "makeup/v1/app/common/";

    private final JsonObject data;
    /** The server's SMS codes (sendPhone keeps the code last sent to each phone). */
    private final StubEndpoints server;

    private AccountEndpoints(JsonObject data, StubEndpoints server) {
        this.data = data;
        this.server = server;
    }

    /** Adds the account paths to the stand-in server's routes. */
    static void register(Map<String, StubEndpoints.Endpoint> routes, StubEndpoints server) {
        AccountEndpoints endpoints = new AccountEndpoints(DiscoveryEndpoints.load("account-data.json"), server);
        // a code asked for without a phone goes to the account's bound phone
        StubEndpoints.Endpoint send = routes.get(COMMON + "sendPhone");
        routes.put(COMMON + "sendPhone", r -> send.answer(r.params.containsKey("phone") ? r : endpoints.toBoundPhone(r)));
        routes.put(COMMON + "verifyCode", r -> endpoints.checkBoundPhoneCode(r, new JsonObject()));
        routes.put(COMMON + "verifyPhoneByReset", r -> {
            JsonObject next = new JsonObject();
            next.addProperty("href", "/account/bind_other_phone?isReset=1");
            return endpoints.checkBoundPhoneCode(r, next);
        });
        // binding by SMS code (the server's own check), which then becomes the account's phone
        StubEndpoints.Endpoint bindBySms = routes.get(COMMON + "bindPhoneByReset");
        StubEndpoints.Endpoint bindAsAccountPhone = r -> endpoints.keepPhone(r, bindBySms.answer(r));
        routes.put(COMMON + "bindPhoneByReset", bindAsAccountPhone);
        routes.put(COMMON + "bindPhoneByOther", bindAsAccountPhone);
        routes.put(COMMON + "bindAliAccount", endpoints::bindAliAccount);
        routes.put("app/ucenter.index/v1", endpoints::mine);
        routes.put("goods/get.recommend.goods/v1", endpoints::recommend);
        routes.put("app/red.dot.list/v1", endpoints::redDots);
        routes.put("app_swoole_personal/getUserProfile", endpoints::profile);
        routes.put("apis/v1/user/get.info", endpoints::communityProfile);
        routes.put("user/edit.user.info/v1", r -> endpoints.banOf(r) != null
                ? StubEndpoints.Response.error(200, 4444, endpoints.banOf(r)) : endpoints.editUser(r));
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

    /** The profile, whose bind link changes the bound phone (named on that screen) or binds one. */
    private StubEndpoints.Response profile(StubEndpoints.Request request) {
        JsonObject profile = data.getAsJsonObject("profile").deepCopy();
        String mobile = boundPhone();
        profile.addProperty("bind_href", mobile.isEmpty() ? "/account/bind_other_phone" : "/account/exchange_phone?phone=" + mobile);
        return StubEndpoints.Response.ok(profile);
    }

    /** The community side of the profile: summary, cover and skin tags, with the user's id and name. */
    private StubEndpoints.Response communityProfile(StubEndpoints.Request request) {
        JsonObject body = data.getAsJsonObject("community_profile").deepCopy();
        body.addProperty("uid", data.getAsJsonObject("profile").get("uid").getAsString());
        body.addProperty("user_name", data.getAsJsonObject("profile").get("userName").getAsString());
        return StubEndpoints.Response.ok(body);
    }

    /** Edits the profile: user_name, head_img and user_sex ("0" undisclosed, "1" male, "2" female). */
    /** The ban's text when the signed-in user (the cookie's u) is banned (user_bans), else null. */
    private String banOf(StubEndpoints.Request request) {
        JsonObject bans = data.getAsJsonObject("user_bans");
        String uid = request.uid();
        return bans.has(uid) ? bans.get(uid).getAsString() : null;
    }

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

    private String boundPhone() {
        return data.getAsJsonObject("profile").get("mobile").getAsString();
    }

    /** The request as sent to the bound phone (what the app posted stays as it was). */
    private StubEndpoints.Request toBoundPhone(StubEndpoints.Request request) {
        Map<String, String> params = new LinkedHashMap<>(request.params);
        params.put("phone", boundPhone());
        return new StubEndpoints.Request(request.method, request.host, request.path, params, request.remoteAddress,
                request.headers, request.body);
    }

    /** Answers the given data when code is the one last sent to the bound phone. */
    private StubEndpoints.Response checkBoundPhoneCode(StubEndpoints.Request request, JsonObject answer) {
        String sent = server.smsCode(boundPhone());
        if (sent == null || !sent.equals(request.param("code", ""))) {
            return StubEndpoints.Response.error(200, 1, "验证码错误");
        }
        return StubEndpoints.Response.ok(answer);
    }

    /** After a successful bind, the bound phone is the profile's. */
    private StubEndpoints.Response keepPhone(StubEndpoints.Request request, StubEndpoints.Response answer) {
        if (answer.body.getAsJsonObject().get("status").getAsInt() == 0) {
            data.getAsJsonObject("profile").addProperty("mobile", request.param("phone", ""));
        }
        return answer;
    }

    /** The payee account (real_name, ali_account) kept on the profile. */
    private StubEndpoints.Response bindAliAccount(StubEndpoints.Request request) {
        String name = request.param("real_name", "").trim();
        String account = request.param("ali_account", "").trim();
        if (name.isEmpty() || account.isEmpty()) {
            return StubEndpoints.Response.error(200, 1, "请输入支付宝姓名和账号");
        }
        data.getAsJsonObject("profile").addProperty("ali_account", account);
        return StubEndpoints.Response.ok(new JsonObject());
    }
}
