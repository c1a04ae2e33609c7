/*
 * A Lifecycle that never moves: it stores no observers and reports CREATED, so no observer ever
 * receives an event from it. A LifecycleOnSubscribe built on it never emits, so a stream guarded
 * through LifecycleTransformer by that source runs until its own end.
 */
package com.zendanex.xinxinapp.library.facade.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class NoLifecycle extends Lifecycle {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void addObserver(@NonNull LifecycleObserver observer) {
        // Both branches do nothing and the observer is dropped, so removeObserver has nothing to
        // undo.
        if (PatchProxy.proxy(new Object[]{observer}, this, changeQuickRedirect, false, 4320, new Class[]{LifecycleObserver.class}, Void.TYPE).isSupported) {
        }
    }

    @Override
    public void removeObserver(@NonNull LifecycleObserver observer) {
        if (PatchProxy.proxy(new Object[]{observer}, this, changeQuickRedirect, false, 4321, new Class[]{LifecycleObserver.class}, Void.TYPE).isSupported) {
        }
    }

    @NonNull
    @Override
    public State getCurrentState() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4322, new Class[0], State.class);
        return proxy.isSupported ? (State) proxy.result : State.CREATED;
    }
}
