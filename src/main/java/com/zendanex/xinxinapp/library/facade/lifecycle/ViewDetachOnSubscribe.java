/*
 * Builds a Flowable source that emits one shared sentinel each time a View is detached from its
 * window, which makes it usable as a takeUntil trigger. Each subscription installs its own
 * attach-state listener. The listener is set as the emitter's disposable before it is added to the
 * view, so cancelling the subscription removes it on the main thread. Unlike the lifecycle source,
 * it can emit more than once if the view is attached and detached again while subscribed.
 */
package com.zendanex.xinxinapp.library.facade.lifecycle;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.MainThreadDisposable;

import org.jetbrains.annotations.NotNull;

public class ViewDetachOnSubscribe implements FlowableOnSubscribe<Object> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared sentinel emitted when the view is detached from its window.
     */
    static final Object SIGNAL = new Object();

    final View view;

    public ViewDetachOnSubscribe(View view) {
        this.view = view;
    }

    @Override
    public void subscribe(@NotNull FlowableEmitter<Object> emitter) throws Exception {
        if (PatchProxy.proxy(new Object[]{emitter}, this, changeQuickRedirect, false, 4328, new Class[]{FlowableEmitter.class}, Void.TYPE).isSupported) {
            return;
        }
        DetachListener listener = new DetachListener(emitter);
        emitter.setDisposable(listener);
        // Adding the listener reports nothing about the view's current state. A view that is
        // already detached here emits only after it is attached and detached again.
        view.addOnAttachStateChangeListener(listener);
    }

    public class DetachListener extends MainThreadDisposable implements View.OnAttachStateChangeListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        final FlowableEmitter<Object> emitter;

        public DetachListener(FlowableEmitter<Object> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            // Attaching is ignored, since both branches are empty.
            if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4329, new Class[]{View.class}, Void.TYPE).isSupported) {
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4330, new Class[]{View.class}, Void.TYPE).isSupported) {
                return;
            }
            emitter.onNext(SIGNAL);
        }

        @Override
        public void onDispose() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4331, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            view.removeOnAttachStateChangeListener(this);
        }
    }
}
