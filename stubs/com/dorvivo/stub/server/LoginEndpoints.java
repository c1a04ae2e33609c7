/*
 * Part of the stand-in for the app's backend API (see StubApiServer): the sign-in
 * (module/account AccountApi.wxLogin, passport/wxLogin). A WeChat access token and open id of an
 * account that account-data.json lists (wechat_accounts) with the app user it belongs to (uid) log
 * that user in: the answer sets the session cookie u (the uid and a session token, for the app's
 * cookie host) and carries the privacy version of the init config. An open id that belongs to no
 * user, or a token that is not the account's, is refused. The device report
 * (app_swoole_common/syncClientInfo, sent after a sign-in or sign-out) answers the signed-in uid.
 */
package com.dorvivo.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

final class LoginEndpoints {

    /** The host whose cookies the app reads as its session (UserSession, CommonHeaderInterceptor). */
    private static final String COOKIE_DOMAIN = "www.app-host.example";

    private final JsonObject accounts;
    private final JsonObject serverData;

    private LoginEndpoints(JsonObject accounts, JsonObject serverData) {
        this.accounts = accounts;
        this.serverData = serverData;
    }

    /** Adds the sign-in path to the stand-in server's routes. */
    static void register(Map<String, StubEndpoints.Endpoint> routes, JsonObject serverData) {
        LoginEndpoints endpoints = new LoginEndpoints(DiscoveryEndpoints.load("account-data.json"), serverData);
        routes.put("passport/wxLogin", endpoints::wxLogin);
        routes.put("app_swoole_common/syncClientInfo", LoginEndpoints::syncClientInfo);
    }

    /** WXLogin: the user of open_id logged in, when access_token is that account's. */
    private StubEndpoints.Response wxLogin(StubEndpoints.Request request) {
        String openId = request.param("open_id", "");
        for (JsonElement element : accounts.getAsJsonArray("wechat_accounts")) {
            JsonObject account = element.getAsJsonObject();
            if (!account.get("openid").getAsString().equals(openId) || !account.has("uid")) {
                continue;
            }
            if (!account.get("access_token").getAsString().equals(request.param("access_token", ""))) {
                return StubEndpoints.Response.error(200, 1, "微信授权已失效，请重新授权");
            }
            JsonObject body = new JsonObject();
            body.addProperty("privacyVersion", serverData.getAsJsonObject("init_config").get("privacy_version").getAsString());
            StubEndpoints.Response answer = StubEndpoints.Response.ok(body);
            answer.headers.put("Set-Cookie", "u=" + account.get("uid").getAsString() + "|" + UUID.randomUUID()
                    + "; domain=" + COOKIE_DOMAIN + "; path=/");
            return answer;
        }
        return StubEndpoints.Response.error(200, 1, "该微信未绑定账号，请先注册");
    }

    /** SyncClientInfoResponse: the uid of the signed-in user (the cookie's u, before its session token), "" for none. */
    private static StubEndpoints.Response syncClientInfo(StubEndpoints.Request request) {
        JsonObject body = new JsonObject();
        body.addProperty("uid", request.uid());
        return StubEndpoints.Response.ok(body);
    }
}
