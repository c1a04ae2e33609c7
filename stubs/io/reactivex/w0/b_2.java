/*
 * Stand-in for RxJava 2's Schedulers under the shortened name io.reactivex.w0.b_2 that the app's
 * code uses (no release holds that name); it hands on to io.reactivex.schedulers.Schedulers.
 */
package io.reactivex.w0;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class b_2 {

    private b_2() {
    }

    /** Schedulers.io() */
    public static Scheduler b() {
        return Schedulers.io();
    }

    /** computation(), where the share picture is composed */
    public static Scheduler c() {
        return Schedulers.computation();
    }
}
