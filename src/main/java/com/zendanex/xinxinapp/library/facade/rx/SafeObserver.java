/*
 * Adapts FacadeTask's chain to an optional caller subscriber, checking for null before each
 * forward so execute() can run with no subscriber at all. It also carries the completion hook:
 * notifyRetry is called from FacadeTask's doOnComplete step and reaches only a SimpleSubscriber's
 * onRetry.
 */
package com.zendanex.xinxinapp.library.facade.rx;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Subscription;

/**
 * 描述: 将事件转发给下游订阅者（可为空），并保留订阅以便取消上游。
 */
public final class SafeObserver<T> implements FlowableSubscriber<T> {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final FlowableSubscriber<? super T> downstream;
    /**
     * Null until onSubscribe runs, so cancelling before then has no upstream to stop.
     */
    private Subscription subscription;

    public SafeObserver(FlowableSubscriber<? super T> actual) {
        this.downstream = actual;
    }

    /**
     * Cancels without clearing the reference or sending onError or onComplete downstream, so the
     * caller's subscriber gets no final signal.
     */
    public void cancelUpstream() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4333, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Subscription s = this.subscription;
        if (s != null) {
            s.cancel();
        }
    }

    public void notifyRetry() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4332, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        FlowableSubscriber<? super T> downstream = this.downstream;
        // instanceof is false for null, so no separate null check is needed here.
        if (downstream instanceof SimpleSubscriber) {
            ((SimpleSubscriber) downstream).onRetry();
        }
    }

    @Override
    public void onComplete() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4337, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        FlowableSubscriber<? super T> downstream = this.downstream;
        if (downstream != null) {
            downstream.onComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (PatchProxy.proxy(new Object[]{e}, this, changeQuickRedirect, false, 4336, new Class[]{Throwable.class}, Void.TYPE).isSupported) {
            return;
        }
        FlowableSubscriber<? super T> downstream = this.downstream;
        if (downstream != null) {
            downstream.onError(e);
        }
    }

    @Override
    public void onNext(T output) {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 4335, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }
        FlowableSubscriber<? super T> downstream = this.downstream;
        if (downstream != null) {
            downstream.onNext(output);
        }
    }

    @Override
    public void onSubscribe(Subscription s) {
        if (PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 4334, new Class[]{Subscription.class}, Void.TYPE).isSupported) {
            return;
        }
        // Stored before forwarding, so a cancel made from the downstream's own onSubscribe already
        // finds it.
        this.subscription = s;
        FlowableSubscriber<? super T> downstream = this.downstream;
        if (downstream != null) {
            // SafeObserver never calls request, so all demand comes from the downstream
            // subscriber.
            downstream.onSubscribe(s);
        }
    }
}
