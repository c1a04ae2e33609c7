/*
 * Stand-in for RxAndroid's MainThreadDisposable under the shortened name io.reactivex.q0.a that the
 * app's code uses (no release holds that name): a() runs on the main thread when it is disposed.
 */
package io.reactivex.q0;

import io.reactivex.android.MainThreadDisposable;

public abstract class a extends MainThreadDisposable {

    protected abstract void a();

    @Override
    protected final void onDispose() {
        a();
    }
}
