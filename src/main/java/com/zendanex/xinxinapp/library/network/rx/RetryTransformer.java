/*
 * Builds a transformer that subscribes upstream on the io scheduler, retries failures through
 * RetryWithDelay and delivers results on the Android main thread. The default allows 3 retries 5
 * seconds apart.
 */
package com.zendanex.xinxinapp.library.network.rx;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RetryTransformer {
    public static <T> FlowableTransformer<T, T> defaultRetryTransformer() {
        return retryTransformer(3, 5);
    }

    public static <T> FlowableTransformer<T, T> retryTransformer(int maxRetries, long retryDelay) {
        // Each stream the transformer is applied to gets its own RetryWithDelay, so retry counts
        // are not shared between requests.
        return upstream ->
                upstream
                        .subscribeOn(Schedulers.io())
                        .flatMap(Flowable::just)
                        .retryWhen(new RetryWithDelay(maxRetries, retryDelay))
                        .observeOn(AndroidSchedulers.mainThread());
    }

}
