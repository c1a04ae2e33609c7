package com.dorvivo.modulelibrary.utils.verify;

import android.app.Activity;

import com.dorvivo.stub.captcha.CaptchaService;

/**
 * The human check before an SMS code is sent: the captcha service's validate token goes with the
 * phone number to the server (NECaptchaValidate).
 */
public class PhoneVerifyHelper {

    public interface Callback {
        void onValidate(String validate);
    }

    public static void show(Activity activity, Callback callback) {
        CaptchaService.show(activity, callback::onValidate);
    }

    public static void release() {
        CaptchaService.release();
    }
}
