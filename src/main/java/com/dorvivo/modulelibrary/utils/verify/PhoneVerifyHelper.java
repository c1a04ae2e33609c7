package com.dorvivo.modulelibrary.utils.verify;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import java.util.UUID;

/**
 * The human check before an SMS code is sent: its validate token goes with the phone number to
 * the server (NECaptchaValidate). The captcha service behind it is not in the build; this stands
 * in for it with a plain confirm dialog whose confirm hands a fresh token to the callback.
 */
public class PhoneVerifyHelper {

    public interface Callback {
        void onValidate(String validate);
    }

    private static AlertDialog sDialog;

    public static void show(Activity activity, Callback callback) {
        release();
        sDialog = new AlertDialog.Builder(activity)
                .setTitle("安全验证")
                .setMessage("请确认是本人操作")
                .setNegativeButton("取消", null)
                .setPositiveButton("确认", (dialog, which) -> callback.onValidate("validate-" + UUID.randomUUID()))
                .show();
    }

    public static void release() {
        if (sDialog != null) {
            sDialog.dismiss();
            sDialog = null;
        }
    }
}
