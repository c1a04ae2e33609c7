/*
 * Stand-in for Alibaba's user feedback SDK (com.alibaba.sdk.android.feedback; its feedback pages
 * and service cannot be had): it keeps the user's nick and extra info and, asked to open the
 * feedback page, tells the user that feedback is not available.
 */
package com.alibaba.sdk.android.feedback.impl;

import com.blankj.utilcode.util.ToastUtils;

import org.json.JSONObject;

public class FeedbackAPI {

    private static String userNick;
    private static JSONObject appExtInfo;

    public static void setUserNick(String nick) {
        userNick = nick;
    }

    public static void setAppExtInfo(JSONObject info) {
        appExtInfo = info;
    }

    public static void openFeedbackActivity() {
        ToastUtils.showShort("意见反馈暂不可用");
    }
}
