package com.dorvivo.modulelibrary.utils.rx;

import com.zendanex.xinxinapp.library.network.rx.ErrorHandlingSubscriber;

/**
 * Callback of an HttpSubscriber request: failures are toasted unless the request is silent.
 */
public abstract class ResponseCallback<T> extends ErrorHandlingSubscriber<T> {

    @Override
    public void onSuccess(T t) {
        onResponse(t);
    }

    public void onResponse(T t) {
    }

    public boolean isSilent() {
        return false;
    }

    /**
     * A raw-result request reads every answer in onRawResult, failures included, so they are not
     * toasted.
     */
    public boolean isRawResult() {
        return false;
    }

    public boolean showLoading() {
        return false;
    }

    /** Whether a failure is toasted: all but silent requests. */
    public boolean isShowError() {
        return !isSilent();
    }

    @Override
    public boolean isToastEnabled() {
        return isShowError() && !isRawResult();
    }

    @Override
    public boolean isShowLoading() {
        return showLoading();
    }
}
