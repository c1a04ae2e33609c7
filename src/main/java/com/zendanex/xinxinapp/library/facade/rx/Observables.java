/*
 * Thin static wrappers over two RxJava Flowable factories, each open to a PatchProxy redirect.
 */
package com.zendanex.xinxinapp.library.facade.rx;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

public class Observables {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static Flowable<Long> timer(long delay, TimeUnit unit) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Long(delay), unit}, null, changeQuickRedirect, true, 4346, new Class[]{Long.TYPE, TimeUnit.class}, Flowable.class);
        // Emits a single 0L once the delay has passed, on RxJava's computation scheduler by
        // default, then completes.
        return proxy.isSupported ? (Flowable) proxy.result : Flowable.timer(delay, unit);
    }

    public static <T, R> Flowable<R> zip(Function<? super Object[], ? extends R> zipper, Publisher<? extends T>... sources) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{zipper, sources}, null, changeQuickRedirect, true, 4347, new Class[]{Function.class, Publisher[].class}, Flowable.class);
        // delayError false ends the zip at the first source error, and each source prefetches
        // Flowable.bufferSize() items; the zipper gets one item per source, in argument order.
        return proxy.isSupported ? (Flowable) proxy.result : Flowable.zipArray(zipper, false, Flowable.bufferSize(), sources);
    }
}
