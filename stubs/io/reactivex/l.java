/*
 * Stand-in for RxJava 2's FlowableEmitter under the shortened name io.reactivex.l that the app's code
 * uses (no release holds that name): the emitter RxJava hands in, under this name.
 */
package io.reactivex;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public interface l<T> extends FlowableEmitter<T> {

    static <T> l<T> of(FlowableEmitter<T> emitter) {
        return new l<T>() {
            @Override
            public void onNext(T value) {
                emitter.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                emitter.onError(error);
            }

            @Override
            public void onComplete() {
                emitter.onComplete();
            }

            @Override
            public void setDisposable(Disposable d) {
                emitter.setDisposable(d);
            }

            @Override
            public void setCancellable(Cancellable c) {
                emitter.setCancellable(c);
            }

            @Override
            public long requested() {
                return emitter.requested();
            }

            @Override
            public boolean isCancelled() {
                return emitter.isCancelled();
            }

            @Override
            public FlowableEmitter<T> serialize() {
                return emitter.serialize();
            }

            @Override
            public boolean tryOnError(Throwable t) {
                return emitter.tryOnError(t);
            }
        };
    }
}
