/*
 * Stand-in for RxAndroid's AndroidSchedulers under the shortened name io.reactivex.q0.d.a that the
 * app's code uses (no release holds that name); it hands on to
 * io.reactivex.android.schedulers.AndroidSchedulers.
 */
package io.reactivex.q0.d;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a {

    private a() {
    }

    /** AndroidSchedulers.mainThread() */
    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
