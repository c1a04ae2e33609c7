package com.dorvivo.modulelibrary.captcha;

/**
 * The passed human check: its validate token goes to the server as NECaptchaValidate.
 */
public interface CaptchaCallback {
    void onSuccess(String validate);
}
