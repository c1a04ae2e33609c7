package com.dorvivo.modulelibrary.http.api;

import android.content.Context;

import com.zendanex.xinxinapp.library.network.rx.NetworkSubscriber;
import com.zendanex.xinxinapp.library.network.rx.ResponseCallback;

/**
 * The subscriber of ApiService's requests: NetworkSubscriber under this name. A BaseBean answer
 * goes to the callback's onSuccess with its data when it is ok and to onFailure with its status
 * and message otherwise; any other value goes to onSuccess as it is.
 */
public class ResponseObserver<T> extends NetworkSubscriber<T> {

    public ResponseObserver(Context context, ResponseCallback callback) {
        super(context, callback);
    }
}
