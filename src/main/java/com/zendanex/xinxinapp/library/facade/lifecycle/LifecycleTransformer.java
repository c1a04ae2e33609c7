/*
 * Cuts a Flowable short when a trigger Flowable emits. apply wraps upstream in takeUntil, so items
 * pass through unchanged until the trigger's first item, when upstream is cancelled and downstream
 * completes.
 */
package com.zendanex.xinxinapp.library.facade.lifecycle;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

import org.jetbrains.annotations.NotNull;
import org.reactivestreams.Publisher;

public class LifecycleTransformer<T> implements FlowableTransformer<T, T> {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Any item type works as the trigger, such as the sentinels from LifecycleOnSubscribe or
     * ViewDetachOnSubscribe.
     */
    final Flowable<?> lifecycleObservable;

    public LifecycleTransformer(@NonNull Flowable<?> sourceObservable) {
        lifecycleObservable = sourceObservable;
    }

    @Override
    @NotNull
    public Publisher<T> apply(Flowable<T> upstream) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{upstream}, this, changeQuickRedirect, false, 4327, new Class[]{Flowable.class}, Publisher.class);
        return proxy.isSupported ? (Publisher<T>) proxy.result : upstream.takeUntil(lifecycleObservable);
    }
}
