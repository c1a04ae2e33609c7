/*
 * Stand-in for the carrier's one-tap sign-in service (com.cmic.sso.sdk), which cannot be had.
 * The "carrier" knows the number of the device's SIM (TelephonyManager's line 1 number): without
 * a ready SIM that has a number it is unavailable and every request fails. With one, getPhoneInfo
 * answers the masked number, mobileAuth a token standing for it, and loginAuth opens the one-tap
 * page (LoginAuthActivity), which answers the listener when the user confirms (a token) or leaves
 * (cancelled). Result codes are the carrier's: 103000 success, 200010 no number, 200020 cancelled.
 */
package com.cmic.sso.sdk.auth;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import com.cmic.sso.sdk.activity.LoginAuthActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class AuthnHelper {
    public static final int CODE_SUCCESS = 103000;
    public static final int CODE_NO_NUMBER = 200010;
    public static final int CODE_CANCELLED = 200020;

    private static AuthnHelper instance;
    private static boolean debugMode;
    private Context context;
    private TokenListener pendingListener;
    private LoginAuthActivity page;

    private AuthnHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized AuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AuthnHelper(context);
        } else if (context != null) {
            instance.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        return instance;
    }

    public static void setDebugMode(boolean open) {
        debugMode = open;
    }

    /** The SIM's number, or null when there is no ready SIM with a number. */
    String phoneNumber() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null || tm.getSimState() != TelephonyManager.SIM_STATE_READY) {
            return null;
        }
        try {
            String number = tm.getLine1Number();
            return TextUtils.isEmpty(number) ? null : number;
        } catch (SecurityException e) {
            return null;
        }
    }

    public boolean isAvailable() {
        return phoneNumber() != null;
    }

    /** operatortype 1 (this carrier) with a ready SIM that has a number, else 0. */
    public JSONObject getNetworkType(Context context) {
        JSONObject json = new JSONObject();
        try {
            json.put("operatortype", isAvailable() ? "1" : "0");
            json.put("networktype", "1");
        } catch (JSONException ignored) {
        }
        return json;
    }

    /** Masked number for the one-tap page, e.g. 138****0000. */
    public static String mask(String number) {
        if (number == null || number.length() < 7) {
            return number;
        }
        return number.substring(0, 3) + "****" + number.substring(number.length() - 4);
    }

    /** Prefetch: success carries the masked number and desc true. */
    public void getPhoneInfo(String appId, String appKey, long timeoutMs, TokenListener listener) {
        String number = phoneNumber();
        JSONObject result = new JSONObject();
        try {
            if (number == null) {
                result.put("resultCode", CODE_NO_NUMBER);
                result.put("desc", "no SIM number");
            } else {
                result.put("resultCode", CODE_SUCCESS);
                result.put("desc", true);
                result.put("securityphone", mask(number));
            }
        } catch (JSONException ignored) {
        }
        listener.onGetTokenComplete(0, result);
    }

    /** Number verification: a token for the SIM's number without a page. */
    public void mobileAuth(String appId, String appKey, TokenListener listener) {
        String number = phoneNumber();
        listener.onGetTokenComplete(0, number == null ? result(CODE_NO_NUMBER, null, "no SIM number")
                : result(CODE_SUCCESS, token(number), "success"));
    }

    public void loginAuth(String appId, String appKey, TokenListener listener) {
        String number = phoneNumber();
        if (number == null) {
            listener.onGetTokenComplete(0, result(CODE_NO_NUMBER, null, "no SIM number"));
            return;
        }
        pendingListener = listener;
        Intent intent = new Intent(context, LoginAuthActivity.class);
        intent.putExtra(LoginAuthActivity.EXTRA_NUMBER, mask(number));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** No stored prefetch is kept here, so there is nothing to clear. */
    public void delScrip() {
    }

    /** The page offers no SMS fallback either way. */
    public void SMSAuthOn(boolean on) {
    }

    /** Closes the one-tap page if it is open. */
    public void quitAuthActivity() {
        LoginAuthActivity current = page;
        page = null;
        if (current != null && !current.isFinishing()) {
            current.finish();
        }
    }

    public void attach(LoginAuthActivity page) {
        this.page = page;
    }

    /** Called by the one-tap page: confirmed hands out a token for the SIM's number. */
    public void finishAuth(boolean confirmed) {
        TokenListener listener = pendingListener;
        pendingListener = null;
        if (listener == null) {
            return;
        }
        String number = phoneNumber();
        if (confirmed && number != null) {
            listener.onGetTokenComplete(0, result(CODE_SUCCESS, token(number), "success"));
        } else {
            listener.onGetTokenComplete(0, result(CODE_CANCELLED, null, "user cancelled"));
        }
    }

    private static String token(String number) {
        return "cm." + Base64.encodeToString(number.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    private static JSONObject result(int code, String token, String desc) {
        JSONObject json = new JSONObject();
        try {
            json.put("resultCode", code);
            json.put("resultDesc", desc);
            json.put("authType", "4");
            if (token != null) {
                json.put("token", token);
            }
        } catch (JSONException ignored) {
        }
        return json;
    }
}
