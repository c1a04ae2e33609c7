package com.dorvivo.modulelibrary.request;

import com.dorvivo.modulelibrary.AppContextHolder;
import com.dorvivo.modulelibrary.utils.AppUtils;

/**
 * Result of a CommentRequest: the answer's data on success; a failure is shown as a toast only
 * when showFailureToast says so; showLoading asks for the loading dialog while the request runs.
 */
public abstract class RequestCallback {

    public abstract void onSuccess(Object data);

    public void onFailure(int code, String message) {
        if (showFailureToast()) {
            AppUtils.showToast(AppContextHolder.getContext(), message);
        }
    }

    public boolean showFailureToast() {
        return false;
    }

    public boolean showLoading() {
        return false;
    }
}
