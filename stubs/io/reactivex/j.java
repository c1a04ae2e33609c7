/*
 * Stand-in for RxJava 2's Flowable under the shortened name io.reactivex.j that the app's code uses
 * (no release holds that name). It is a real io.reactivex.Flowable, so it goes wherever the code
 * asks for a Flowable, and it hands each subscriber to the Flowable it wraps; the shortened
 * operators are RxJava's own under the names the callers use.
 */
package io.reactivex;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class j<T> extends Flowable<T> implements f.d.b_2<T> {

    private final Publisher<T> source;

    private j(Publisher<T> source) {
        this.source = source;
    }

    /** The given Flowable (or any Publisher) under this name, as Retrofit's call adapter hands it. */
    public static <T> j<T> wrap(Publisher<T> source) {
        return source instanceof j ? (j<T>) source : new j<>(source);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }

    /** subscribeOn */
    public j<T> c(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    /** observeOn */
    public j<T> a(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    /** subscribe */
    public void a(Subscriber<? super T> subscriber) {
        subscribe(subscriber);
    }

    /** compose */
    public <R> j<R> a(FlowableTransformer<? super T, ? extends R> transformer) {
        return wrap(compose(transformer));
    }

    /** zipWith */
    public <U, R> j<R> b(Publisher<? extends U> other, io.reactivex.functions.BiFunction<? super T, ? super U, ? extends R> zipper) {
        return wrap(zipWith(other, zipper));
    }

    /** takeUntil */
    public j<T> l(Publisher<?> other) {
        return wrap(takeUntil(other));
    }
}
