/*
 * Gives a DisposableSubscriber whose callbacks all do nothing, so subclasses override only what
 * they need; as a DisposableSubscriber it requests unbounded demand when subscribed.
 */
package com.zendanex.xinxinapp.library.facade.rx;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import io.reactivex.subscribers.DisposableSubscriber;

public class SimpleSubscriber<T> extends DisposableSubscriber<T> {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onNext(T output) {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 4353, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }
    }

    @Override
    public void onComplete() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
    }

    @Override
    public void onError(Throwable t) {
        if (PatchProxy.proxy(new Object[]{t}, this, changeQuickRedirect, false, 4354, new Class[]{Throwable.class}, Void.TYPE).isSupported) {
            return;
        }
    }

    /**
     * Not an RxJava callback: SafeObserver.notifyRetry calls it from FacadeTask's doOnComplete
     * step when this subscriber is the downstream.
     */
    public void onRetry() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4352, new Class[0], Void.TYPE).isSupported) {
            return;
        }
    }
}
