package com.dorvivo.stub.captcha;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the outside captcha service: the human check before an SMS code is sent, whose validate token the
 * app's server takes as NECaptchaValidate. The service can't be had here, so the check is a plain confirm dialog;
 * its confirm issues a token, and the stand-in server takes each issued token once (verify).
 */
public final class CaptchaService {

    public interface Callback {
        void onValidate(String validate);
    }

    private static final Set<String> issued = ConcurrentHashMap.newKeySet();
    private static AlertDialog sDialog;

    private CaptchaService() {
    }

    public static void show(Activity activity, Callback callback) {
        release();
        sDialog = new AlertDialog.Builder(activity)
                .setTitle("安全验证")
                .setMessage("请确认是本人操作")
                .setNegativeButton("取消", null)
                .setPositiveButton("确认", (dialog, which) -> {
                    String validate = "validate-" + UUID.randomUUID();
                    issued.add(validate);
                    callback.onValidate(validate);
                })
                .show();
    }

    public static void release() {
        if (sDialog != null) {
            sDialog.dismiss();
            sDialog = null;
        }
    }

    /** Whether the token was issued here and not yet used; it is used up. */
    public static boolean verify(String validate) {
        return issued.remove(validate);
    }
}
