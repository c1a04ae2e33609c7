/*
 * Stand-in for RxJava 2's FlowableOnSubscribe under the shortened name io.reactivex.m that the app's
 * code uses (no release holds that name): a real FlowableOnSubscribe whose a(l) gets the emitter.
 */
package io.reactivex;

public interface m<T> extends FlowableOnSubscribe<T> {

    void a(l<T> emitter) throws Exception;

    @Override
    default void subscribe(FlowableEmitter<T> emitter) throws Exception {
        a(l.of(emitter));
    }
}
