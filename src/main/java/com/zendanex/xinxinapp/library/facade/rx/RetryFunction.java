/*
 * Decides, for each error a retryWhen chain sees, whether to resubscribe after a delay or to pass
 * the error on. Only UnknownHostException, SocketException and HttpException are retried, and only
 * while the instance's own count is below maxRetries, so the budget is spent across the instance's
 * life and never refilled.
 */
package com.zendanex.xinxinapp.library.facade.rx;

import android.util.Pair;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.facade.Facade;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

public class RetryFunction implements Function<Flowable<? extends Throwable>, Flowable<?>> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 最大重试次数
     */
    private int maxRetries = 3;
    /**
     * 重试间隔
     */
    private long delayMillis = 3000;

    /**
     * Counts retries already granted and is never reset; FacadeTask builds a new instance on each
     * subscribe, so each run starts from 0.
     */
    private int retryCount = 0;

    public RetryFunction(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public RetryFunction(int maxRetries, long delayMillis) {
        this(maxRetries);
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
    }

    /**
     * A null policy falls back to DEFAULT_RETRY, which permits no retries.
     */
    public RetryFunction(Pair<Integer, Long> retryPolicy) {
        if (retryPolicy == null) {
            retryPolicy = Facade.Builder.DEFAULT_RETRY;
        }
        this.maxRetries = retryPolicy.first;
        this.delayMillis = retryPolicy.second;
    }

    @Override
    public Flowable<?> apply(Flowable<? extends Throwable> upstream) throws Exception {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{upstream}, this, changeQuickRedirect, false, 4338, new Class[]{Flowable.class}, Flowable.class);
        return proxy.isSupported ? (Flowable) proxy.result : upstream.flatMap(new Function<Throwable, Flowable<?>>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Flowable<?> apply(@NotNull Throwable throwable) throws Exception {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{throwable}, this, changeQuickRedirect, false, 4339, new Class[]{Throwable.class}, Flowable.class);
                if (proxy.isSupported) {
                    return (Flowable) proxy.result;
                }
                // Example with RETRY_THREE (3, 3000): three SocketExceptions each wait 3000 ms and
                // resubscribe, the fourth arrives with retryCount 3 and is passed on as an error;
                // an IllegalStateException is passed on at once.
                if (RetryFunction.this.retryCount < RetryFunction.this.maxRetries && (throwable instanceof UnknownHostException || throwable instanceof SocketException || throwable instanceof HttpException)) {
                    RetryFunction.this.retryCount++;
                    // The timer's single item tells retryWhen to resubscribe.
                    return Flowable.timer(RetryFunction.this.delayMillis, TimeUnit.MILLISECONDS);
                }
                return Flowable.error(throwable);
            }
        });
    }
}
