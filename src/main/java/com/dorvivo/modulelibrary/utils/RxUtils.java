package com.dorvivo.modulelibrary.utils;

/**
 * utils.rx's RxSchedulers and ResponseCallback under the names RxUtils callers use.
 */
public class RxUtils {

    public static class RxSchedulers extends com.dorvivo.modulelibrary.utils.rx.RxSchedulers {
    }

    public abstract static class ResponseCallback<T> extends com.dorvivo.modulelibrary.utils.rx.ResponseCallback<T> {
    }
}
