package com.dorvivo.modulelibrary.http;

import com.dorvivo.modulelibrary.AppContextHolder;
import com.dorvivo.modulelibrary.utils.AppUtils;

/**
 * The callback most older screens hand to HttpUtils: the answer on the main thread; a failure shows
 * its message unless onFailure is overridden. The request-thread forms are not used.
 */
public abstract class HttpCallback implements RequestCallback {

    public abstract void onSuccess(Object data);

    public void onFailure(int code, String msg) {
        AppUtils.showToast(AppContextHolder.getContext(), msg);
    }

    @Override
    public void onSuccessSync(Object data) {
    }

    @Override
    public void onFailed(int status, String msg) {
        onFailure(status, msg);
    }

    @Override
    public void onFailedSync(int status, String msg) {
    }
}
