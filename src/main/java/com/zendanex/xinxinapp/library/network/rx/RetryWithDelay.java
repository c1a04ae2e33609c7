/*
 * Decides, for each error a Flowable emits, whether retryWhen should resubscribe. Network, socket
 * and Retrofit HTTP errors retry after a fixed delay in seconds. A NullPointerException whose
 * message is "token_is_need_refresh" retries at once, and anything else ends the stream with that
 * error.
 */
package com.zendanex.xinxinapp.library.network.rx;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

public class RetryWithDelay implements Function<Flowable<? extends Throwable>, Flowable<?>> {

    private int maxRetries = 3;     //默认最大重试次数
    private long retryDelay = 3;    //每次重试间隔
    /**
     * Counts retries across every error of the stream and is never reset, so maxRetries caps the
     * total, not each error; once reached, even retryable errors pass through.
     */
    private int retryCount = 0;     //已经重试次数

    public RetryWithDelay() {
    }

    public RetryWithDelay(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public RetryWithDelay(int maxRetries, long delay) {
        this(maxRetries);
        this.maxRetries = maxRetries;
        this.retryDelay = delay;
    }

    @Override
    public Flowable<?> apply(Flowable<? extends Throwable> upstream) throws Exception {
        return upstream.flatMap(new Function<Throwable, Flowable<?>>() {
            @Override
            public Flowable<?> apply(Throwable throwable) throws Exception {
                if (retryCount < maxRetries && (throwable instanceof UnknownHostException
                        || throwable instanceof SocketException
                        || throwable instanceof HttpException)) {
                    retryCount++;
                    // With RetryTransformer's defaults of 3 and 5, the first three failures each
                    // wait 5 seconds before resubscribing, and the fourth error is passed on.
                    return Flowable.timer(retryDelay, TimeUnit.SECONDS);
                } else if (retryCount < maxRetries && (throwable instanceof NullPointerException && null != throwable.getMessage() && "token_is_need_refresh".equals(throwable.getMessage()))){
                    retryCount++;
                    return Flowable.timer(0, TimeUnit.SECONDS);
                } else {
                    return Flowable.error(throwable);
                }
            }
        });
    }
}
