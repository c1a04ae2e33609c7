/*
 * Builds a Flowable source from an androidx Lifecycle that emits one shared sentinel object when
 * the lifecycle dispatches ON_DESTROY, which makes it usable as a takeUntil trigger. Each
 * subscription gets its own observer. That observer is set as the emitter's disposable before it
 * is added to the lifecycle, so cancelling the subscription removes it again. The source never
 * calls onComplete or onError.
 */
package com.zendanex.xinxinapp.library.facade.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.MainThreadDisposable;

import org.jetbrains.annotations.NotNull;

public class LifecycleOnSubscribe implements FlowableOnSubscribe<Object> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared sentinel emitted when the lifecycle is destroyed.
     */
    static final Object SIGNAL = new Object();

    Lifecycle lifecycle;

    public LifecycleOnSubscribe(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void subscribe(@NotNull FlowableEmitter<Object> emitter) throws Exception {
        if (PatchProxy.proxy(new Object[]{emitter}, this, changeQuickRedirect, false, 4317, new Class[]{FlowableEmitter.class}, Void.TYPE).isSupported) {
            return;
        }
        LifecycleObserver lifecycleObserver = new LifecycleObserver(emitter);
        // Setting the disposable before adding the observer ties the observer's removal to the
        // subscription from the moment it starts listening.
        emitter.setDisposable(lifecycleObserver);
        lifecycle.addObserver(lifecycleObserver);
    }

    /**
     * Inner class so onDispose can reach the outer lifecycle field. MainThreadDisposable runs
     * onDispose on the main thread, posting it there if dispose comes from another thread.
     */
    public class LifecycleObserver extends MainThreadDisposable implements LifecycleEventObserver {
        public static ChangeQuickRedirect changeQuickRedirect;
        final FlowableEmitter<Object> emitter;

        public LifecycleObserver(FlowableEmitter<Object> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onDispose() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4319, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            lifecycle.removeObserver(this);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (PatchProxy.proxy(new Object[]{source, event}, this, changeQuickRedirect, false, 4318, new Class[]{LifecycleOwner.class, Lifecycle.Event.class}, Void.TYPE).isSupported) {
                return;
            }
            // Other events are ignored.
            if (event == Lifecycle.Event.ON_DESTROY) {
                emitter.onNext(SIGNAL);
            }
        }
    }
}
