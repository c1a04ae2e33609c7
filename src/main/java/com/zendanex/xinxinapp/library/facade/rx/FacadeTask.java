/*
 * Runs the request a Facade describes and lets callers stop it. subscribe() takes the Facade,
 * cancels any earlier run, then builds the chain of publisher, retry, completion hook, transformer
 * and lifecycle binding, and feeds it into a new SafeObserver; cancel() and release() stop the
 * current run through that observer. The observer field is the state shared by subscribe and
 * cancel, so a task tracks one run at a time.
 */
package com.zendanex.xinxinapp.library.facade.rx;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.facade.Facade;
import com.zendanex.xinxinapp.library.facade.lifecycle.LifecycleObservables;
import com.zendanex.xinxinapp.library.facade.task.Task;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Publisher;

public class FacadeTask<T> implements Task<T> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set on each subscribe and cleared by cancel; null means no run is tracked.
     */
    private SafeObserver<? super T> observer;
    private Facade<T> facade;

    public FacadeTask(Facade<T> facade) {
        this.facade = facade;
    }

    public FacadeTask() {
    }

    public Facade<T> createFacade() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4340, new Class[0], Facade.class);
        // Returns null unless patched, so a task built with the no-argument constructor ends in
        // the null-facade branch below.
        return proxy.isSupported ? (Facade) proxy.result : null;
    }

    @Override
    public void execute() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4341, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // A null subscriber still subscribes the chain, but SafeObserver forwards none of its
        // signals.
        subscribe(null);
    }

    @Override
    public void subscribe(FlowableSubscriber<? super T> subscriber) {
        if (PatchProxy.proxy(new Object[]{subscriber}, this, changeQuickRedirect, false, 4342, new Class[]{FlowableSubscriber.class}, Void.TYPE).isSupported) {
            return;
        }
        if (this.facade == null) {
            this.facade = createFacade();
        }
        if (this.facade == null) {
            if (subscriber != null) {
                // With no subscriber the missing facade is reported nowhere.
                subscriber.onError(new Exception("facadeCreator is null"));
                return;
            }
            return;
        }
        // A fresh observer per subscribe replaces any earlier one, which is cancelled first.
        cancel();
        SafeObserver<? super T> currentObserver = new SafeObserver<>(subscriber);
        this.observer = currentObserver;
        Publisher<T> realPublisher = this.facade.publisher;
        // retryWhen sits right after the publisher, so each retry resubscribes only to it, with a
        // fresh RetryFunction per subscribe; the completion hook runs before the transformer's
        // thread switch, so not necessarily on the main thread.
        Flowable.fromPublisher(realPublisher).retryWhen(new RetryFunction(this.facade.retryPolicy)).doOnComplete(() -> {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4345, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            currentObserver.notifyRetry();
        }).compose(this.facade.transformer).compose(LifecycleObservables.bindTo(this.facade.source)).subscribe(currentObserver);
    }

    @Override
    public void cancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4343, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        SafeObserver<? super T> safeObserver = this.observer;
        if (safeObserver != null) {
            safeObserver.cancelUpstream();
            this.observer = null;
        }
    }

    @Override
    public void release() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4344, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Same as cancel; the Facade is kept, so the task can be subscribed again.
        cancel();
    }
}
