package com.dorvivo.modulelibrary.captcha;

import android.app.Activity;
import android.content.Context;

import com.dorvivo.modulelibrary.utils.verify.PhoneVerifyHelper;

/**
 * The human check before an SMS code is sent, as the account screens call it: the older tree's
 * {@link PhoneVerifyHelper} shows it over the screen that asks (an activity).
 */
public class CaptchaManager {

    public static void showCaptcha(Context context, CaptchaCallback callback) {
        PhoneVerifyHelper.show((Activity) context, callback::onSuccess);
    }

    public static void destroyCaptcha() {
        PhoneVerifyHelper.release();
    }
}
