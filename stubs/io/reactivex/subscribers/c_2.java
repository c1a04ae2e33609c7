/*
 * Stand-in for RxJava 2's DisposableSubscriber under the shortened name
 * io.reactivex.subscribers.c_2 that the app's code uses (no release holds that name). b() is its
 * onStart: it asks for all items, and subclasses that override it call it first.
 */
package io.reactivex.subscribers;

public abstract class c_2<T> extends DisposableSubscriber<T> {

    @Override
    protected void onStart() {
        b();
    }

    /** onStart */
    public void b() {
        request(Long.MAX_VALUE);
    }
}
