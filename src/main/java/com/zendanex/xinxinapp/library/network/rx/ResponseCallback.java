/*
 * Base callback that NetworkSubscriber drives: subclasses implement onSuccess, onFailure and
 * onError. Default hooks mean not cancelable, toasts on, no loading dialog, an empty title, and
 * no-op start, finish and next methods.
 */
package com.zendanex.xinxinapp.library.network.rx;

/**
 * 响应回调
 */
public abstract class ResponseCallback<T> {

    protected static final String TAG = "g";

    public abstract void onSuccess(T t);

    public abstract void onFailure(int status, String message);

    public abstract void onError(Throwable e);

    @Deprecated
    public boolean isRetryEnabled() {
        return true;
    }

    public boolean isCancelable() {
        return false;
    }

    public boolean isToastEnabled() {
        return true;
    }

    public boolean isShowLoading() {
        return false;
    }

    public String getTitle() {
        return "";
    }

    public void onStart() {
    }

    ;

    public void onFinish() {
    }

    ;

    public void onNext(Object object) {
    }

    ;
}
