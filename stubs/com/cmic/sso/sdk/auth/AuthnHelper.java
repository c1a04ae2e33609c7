/*
 * Stand-in for the carrier's one-tap sign-in service (com.cmic.sso.sdk), which cannot be had.
 * The "carrier" knows the number of the device's SIM (TelephonyManager's line 1 number): without
 * a ready SIM that has a number it is unavailable and every request fails. With one, loginAuth
 * opens the one-tap page (LoginAuthActivity), which shows the masked number and answers the
 * listener when the user confirms (a token standing for the number) or leaves (cancelled).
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
    public static final String CODE_SUCCESS = "103000";
    public static final String CODE_NO_NUMBER = "200010";
    public static final String CODE_CANCELLED = "200020";

    private static AuthnHelper instance;
    private Context context;
    private TokenListener pendingListener;
    private String loginButtonText;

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

    public void setLoginButtonText(String text) {
        loginButtonText = text;
    }

    public boolean isAvailable() {
        return phoneNumber() != null;
    }

    /** Masked number for the one-tap page, e.g. 138****0000. */
    public static String mask(String number) {
        if (number == null || number.length() < 7) {
            return number;
        }
        return number.substring(0, 3) + "****" + number.substring(number.length() - 4);
    }

    public void getPhoneInfo(String appId, String appKey, TokenListener listener) {
        String number = phoneNumber();
        JSONObject result = new JSONObject();
        try {
            if (number == null) {
                result.put("resultCode", CODE_NO_NUMBER);
                result.put("desc", "no SIM number");
            } else {
                result.put("resultCode", CODE_SUCCESS);
                result.put("securityphone", mask(number));
            }
        } catch (JSONException ignored) {
        }
        listener.onGetTokenComplete(result);
    }

    public void loginAuth(String appId, String appKey, TokenListener listener) {
        String number = phoneNumber();
        if (number == null) {
            listener.onGetTokenComplete(result(CODE_NO_NUMBER, null, "no SIM number"));
            return;
        }
        pendingListener = listener;
        Intent intent = new Intent(context, LoginAuthActivity.class);
        intent.putExtra(LoginAuthActivity.EXTRA_NUMBER, mask(number));
        intent.putExtra(LoginAuthActivity.EXTRA_BUTTON_TEXT, loginButtonText);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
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
            String token = "cm." + Base64.encodeToString(number.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            listener.onGetTokenComplete(result(CODE_SUCCESS, token, "success"));
        } else {
            listener.onGetTokenComplete(result(CODE_CANCELLED, null, "user cancelled"));
        }
    }

    private static JSONObject result(String code, String token, String desc) {
        JSONObject json = new JSONObject();
        try {
            json.put("resultCode", code);
            json.put("desc", desc);
            if (token != null) {
                json.put("token", token);
            }
        } catch (JSONException ignored) {
        }
        return json;
    }
}
