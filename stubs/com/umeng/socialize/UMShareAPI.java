/*
 * Stand-in for UMeng Share's UMShareAPI (sign-in through WeChat, QQ, Weibo). No platform app or
 * service is here. WeChat stands in as the account signed in on this phone: the first of the
 * WeChat accounts that the stand-in's data lists (account-data.json, wechat_accounts), or the one a
 * test names with signInWeChat; its authorization answers that account's access_token and openid.
 * Every other platform is not authorized: a sign-in or profile request starts and then fails with
 * an error that says so.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    public static final int ACTION_AUTHORIZE = 0;
    public static final int ACTION_DELETE = 1;
    public static final int ACTION_GET_PROFILE = 2;

    private static final String ACCOUNT_DATA = "/com/dorvivo/stub/server/account-data.json";
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    /** The open id of the WeChat account signed in on the phone; null for the data's first. */
    private static String weChatOpenId;
    private boolean weChatAuthorized;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Signs the phone's WeChat in as the listed account of this open id (null: the first listed). */
    public static void signInWeChat(String openId) {
        weChatOpenId = openId;
    }

    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return platform == SHARE_MEDIA.WEIXIN && weChatAuthorized;
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        authorize(platform, ACTION_AUTHORIZE, listener);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        authorize(platform, ACTION_GET_PROFILE, listener);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (platform == SHARE_MEDIA.WEIXIN) {
            weChatAuthorized = false;
        }
        if (listener != null) {
            listener.onComplete(platform, ACTION_DELETE, null);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private void authorize(SHARE_MEDIA platform, int action, UMAuthListener listener) {
        if (listener != null) {
            listener.onStart(platform);
        }
        if (platform != SHARE_MEDIA.WEIXIN) {
            if (listener != null) {
                listener.onError(platform, action, new IllegalStateException(platform + " sign-in is not available"));
            }
            return;
        }
        JsonObject account = weChatAccount();
        weChatAuthorized = true;
        Map<String, String> data = new HashMap<>();
        data.put("openid", account.get("openid").getAsString());
        data.put("access_token", account.get("access_token").getAsString());
        if (listener != null) {
            listener.onComplete(platform, action, data);
        }
    }

    private static JsonObject weChatAccount() {
        try (Reader reader = new InputStreamReader(UMShareAPI.class.getResourceAsStream(ACCOUNT_DATA), StandardCharsets.UTF_8)) {
            JsonObject found = null;
            for (JsonElement element : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("wechat_accounts")) {
                JsonObject account = element.getAsJsonObject();
                if (found == null && (weChatOpenId == null || weChatOpenId.equals(account.get("openid").getAsString()))) {
                    found = account;
                }
            }
            if (found == null) {
                throw new IllegalStateException("no WeChat account " + weChatOpenId + " in " + ACCOUNT_DATA);
            }
            return found;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
