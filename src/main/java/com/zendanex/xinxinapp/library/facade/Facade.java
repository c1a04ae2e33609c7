/*
 * Describes one reactive request: the publisher to run, a transformer that fixes its threads, a
 * source object for lifecycle binding, and a retry policy pair. Builder collects these with
 * defaults of the io-to-main transformer and DEFAULT_RETRY, build() copies them into a Facade, and
 * newTask() wraps that Facade in a FacadeTask which assembles and subscribes the chain. The static
 * helpers hand service interface creation to RetrofitManager.
 */
package com.zendanex.xinxinapp.library.facade;

import android.util.Pair;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.facade.rx.FacadeTask;
import com.zendanex.xinxinapp.library.facade.rx.Transformers;
import com.zendanex.xinxinapp.network.retrofit.RetrofitManager;

import io.reactivex.FlowableTransformer;

import okhttp3.Interceptor;

import org.reactivestreams.Publisher;

public class Facade<T> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public Publisher<T> publisher;
    /**
     * This default is overwritten by the builder constructor, so it stays only on an instance made
     * by the private no-argument constructor.
     */
    public FlowableTransformer<T, T> transformer = Transformers.ioToMainTransformer();
    public Object source;
    /**
     * first is the maximum number of retries and second the delay between them in milliseconds, as
     * read by RetryFunction; null falls back to DEFAULT_RETRY there.
     */
    public Pair<Integer, Long> retryPolicy;

    private Facade() {
    }

    /**
     * Each call makes a new task over this same Facade, so two tasks subscribe to the same
     * publisher independently.
     */
    public FacadeTask<T> newTask() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4311, new Class[0], FacadeTask.class);
        return proxy.isSupported ? (FacadeTask) proxy.result : new FacadeTask<>(this);
    }

    public static <T> T createService(Class<T> apiClass) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{apiClass}, null, changeQuickRedirect, true, 4312, new Class[]{Class.class}, Object.class);
        return proxy.isSupported ? (T) proxy.result : (T) RetrofitManager.createService(apiClass);
    }

    public Facade(Builder<T> builder) {
        this.source = builder.source;
        this.transformer = builder.transformer;
        this.publisher = builder.publisher;
        this.retryPolicy = builder.retryPolicy;
    }

    // host and interceptors are not used; the call is delegated to createService
    public static <T> T createServiceWithInterceptors(String host, Class<T> apiClass, Interceptor... interceptors) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{host, apiClass, interceptors}, null, changeQuickRedirect, true, 4313, new Class[]{String.class, Class.class, Interceptor[].class}, Object.class);
        return proxy.isSupported ? (T) proxy.result : (T) createService(apiClass);
    }

    public static class Builder<T> {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * With a first value of 0 no error is ever retried, since RetryFunction retries only while
         * its count is below that value; RETRY_THREE allows three retries, each after 3000 ms.
         */
        public static Pair<Integer, Long> DEFAULT_RETRY = new Pair<>(0, 3000L);
        public static Pair<Integer, Long> RETRY_ONCE = new Pair<>(1, 3000L);
        public static Pair<Integer, Long> RETRY_THREE = new Pair<>(3, 3000L);

        private Object source;
        private Publisher<T> publisher;
        private FlowableTransformer<T, T> transformer = Transformers.ioToMainTransformer();
        private Pair<Integer, Long> retryPolicy = DEFAULT_RETRY;

        public Builder(Object source, Publisher<T> publisher) {
            this.source = source;
            this.publisher = publisher;
        }

        /**
         * Replaces the io-to-main default outright, so a transformer without its own subscribeOn
         * and observeOn drops that thread switching.
         */
        public Builder<T> setTransformer(FlowableTransformer<T, T> transformer) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{transformer}, this, changeQuickRedirect, false, 4314, new Class[]{FlowableTransformer.class}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.transformer = transformer;
            return this;
        }

        public Builder<T> setRetryPolicy(Pair<Integer, Long> retryPolicy) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{retryPolicy}, this, changeQuickRedirect, false, 4315, new Class[]{Pair.class}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.retryPolicy = retryPolicy;
            return this;
        }

        /**
         * The builder is not reset, so later builds reuse its current values.
         */
        public Facade<T> build() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4316, new Class[0], Facade.class);
            return proxy.isSupported ? (Facade) proxy.result : new Facade<>(this);
        }
    }
}
