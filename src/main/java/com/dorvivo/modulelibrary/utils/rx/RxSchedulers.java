/*
 * Supplies a Flowable transformer that subscribes on the io scheduler and delivers on the Android
 * main thread. ioToMain, ioMain and getScheduler each return applySchedulers().
 */
package com.dorvivo.modulelibrary.utils.rx;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests run on the io scheduler and answer on the main thread.
 */
public class RxSchedulers {

    public static <T> FlowableTransformer<T, T> applySchedulers() {
        // subscribeOn moves the upstream work to io, and observeOn runs the downstream callbacks
        // on the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> FlowableTransformer<T, T> ioToMain() {
        return applySchedulers();
    }

    public static <T> FlowableTransformer<T, T> ioMain() {
        return applySchedulers();
    }

    public static <T> FlowableTransformer<T, T> getScheduler() {
        return applySchedulers();
    }
}
