/*
 * Stand-in for RxJava 2's Flowable under the shortened name io.reactivex.j that the app's code uses
 * (no release holds that name). It is a real io.reactivex.Flowable, so it goes wherever the code
 * asks for a Flowable, and it hands each subscriber to the Flowable it wraps; the shortened
 * operators are RxJava's own under the names the callers use.
 */
package io.reactivex;

import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class j<T> extends Flowable<T> {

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

    /** map */
    public <R> j<R> v(Function<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    /** doOnError */
    public j<T> e(io.reactivex.functions.Consumer<? super Throwable> onError) {
        return wrap(doOnError(onError));
    }

    /** subscribe */
    public void a(Subscriber<? super T> subscriber) {
        subscribe(subscriber);
    }

    /** compose */
    public <R> j<R> a(FlowableTransformer<? super T, ? extends R> transformer) {
        return wrap(compose(transformer));
    }

    /** doFinally */
    public j<T> a(io.reactivex.functions.Action action) {
        return wrap(doFinally(action));
    }

    /** zipWith */
    public <U, R> j<R> b(Publisher<? extends U> other, io.reactivex.functions.BiFunction<? super T, ? super U, ? extends R> zipper) {
        return wrap(zipWith(other, zipper));
    }

    /** zip of two sources */
    public static <T1, T2, R> j<R> b(Publisher<? extends T1> source1, Publisher<? extends T2> source2,
            io.reactivex.functions.BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return wrap(Flowable.zip(source1, source2, zipper));
    }

    /** takeUntil */
    public j<T> l(Publisher<?> other) {
        return wrap(takeUntil(other));
    }

    /** flatMap */
    public <R> j<R> p(Function<? super T, ? extends Publisher<? extends R>> mapper) {
        return wrap(flatMap(mapper));
    }

    /** concatMap */
    public <R> j<R> i(Function<? super T, ? extends Publisher<? extends R>> mapper) {
        return wrap(concatMap(mapper));
    }

    /** retryWhen: the handler gets the errors under this name */
    public j<T> B(Function<? super j<Throwable>, ? extends Publisher<?>> handler) {
        return wrap(retryWhen(errors -> handler.apply(wrap(errors))));
    }

    /** just */
    public static <T> j<T> l(T item) {
        return wrap(just(item));
    }

    /** error */
    public static <T> j<T> a(Throwable error) {
        return wrap(error(error));
    }

    /** timer */
    public static j<Long> r(long delay, TimeUnit unit) {
        return wrap(timer(delay, unit));
    }
}
