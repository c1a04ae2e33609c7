/*
 * Connects the app to the QiYu customer service SDK, Unicorn. configUnicorn configures the SDK and
 * then passes in the current user. openKefu passes the user again before it opens the service
 * screen with the group and order numbers as JSON, so the service always gets the latest login.
 * The remaining methods read availability, the unread count and the last message from Unicorn.
 */
package com.dorvivo.modulelibrary.utils.kefu;

import android.content.Context;
import android.text.TextUtils;

import com.dorvivo.lib.util.user.UserInfoHelper;
import com.qiyukf.unicorn.Unicorn;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 七鱼客服
 */
public class QiYuKefuUtils {

    /**
     * 打开客服时带上的分组与订单号，未传时为 null
     */
    public static class KefuModel {
        public String group;
        public String buy_order;
        public String sell_order;
        public String identify_order;
    }

    public static void configUnicorn() {
        Unicorn.config();
        updateUserInfo();
    }

    public static boolean isEnabled() {
        return Unicorn.isConfigured() && Unicorn.isServiceAvailable();
    }

    public static boolean isAvailable() {
        return isEnabled();
    }

    /**
     * 把当前用户（UserInfoHelper）交给客服 SDK；未登录时不传
     */
    public static void updateUserInfo() {
        String uid = UserInfoHelper.getUid();
        // Without a uid, setUserInfo is not called at all.
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        // A null push id leaves its key out, because JSONObject.put with a null value removes the
        // mapping.
        JSONObject data = new JSONObject();
        try {
            data.put("uid", uid);
            data.put("push_id", UserInfoHelper.getPushId());
        } catch (JSONException ignored) {
        }
        Unicorn.setUserInfo(uid, data.toString());
    }

    public static void logout() {
        Unicorn.logout();
    }

    public static int getUnreadCount() {
        return Unicorn.getUnreadCount();
    }

    public static boolean hasRecentMessage() {
        return Unicorn.queryLastMessage() != null;
    }

    public static void openKefu(Context context, KefuModel model) {
        updateUserInfo();
        JSONObject source = new JSONObject();
        try {
            // Any null field in the model is left out of the JSON in the same way; the model
            // itself must not be null.
            source.put("group_id", model.group);
            source.put("buy_order", model.buy_order);
            source.put("sell_order", model.sell_order);
            source.put("identify_order", model.identify_order);
        } catch (JSONException ignored) {
        }
        Unicorn.openServiceActivity(context, "客服", source.toString());
    }
}
