/*
 * Sends a collect or cancel request with its parameters in a TreeMap, sorted by key, passes it
 * through RxSchedulers.applySchedulers and subscribes an HttpSubscriber. The subscriber hands a
 * successful answer to the private Callback, which forwards the data to the caller's
 * CollectCallback. Both methods share this one path and differ only in the endpoint and the keys
 * they send.
 */
package com.dorvivo.modulelibrary.collect;

import android.content.Context;

import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.utils.rx.ResponseCallback;
import com.dorvivo.modulelibrary.utils.rx.RxSchedulers;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Collecting a content (an article, a shaiwu ...) by its id and type, and cancelling a collection
 * by the collection_id the collect answered.
 */
public class CollectApi {

    /**
     * The request is sent even when callback is null; Callback then drops the answer.
     */
    public static void collect(Context context, String id, String type, final CollectCallback callback) {
        SortedMap<String, String> params = new TreeMap<>();
        params.put("id", id);
        params.put("type", type);
        ApiClient.getInstance().collect(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpSubscriber<>(context, new Callback(callback)));
    }

    public static void cancelCollect(Context context, String collectionId, final CollectCallback callback) {
        SortedMap<String, String> params = new TreeMap<>();
        params.put("collection_id", collectionId);
        ApiClient.getInstance().cancelCollection(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpSubscriber<>(context, new Callback(callback)));
    }

    /**
     * Overrides only onSuccess, so anything else stays with ResponseCallback's own handling.
     */
    private static class Callback extends ResponseCallback<Object> {
        private final CollectCallback callback;

        Callback(CollectCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(Object data) {
            // A null callback is allowed, and the success is then ignored.
            if (callback != null) {
                callback.onSuccess(data);
            }
        }
    }
}
