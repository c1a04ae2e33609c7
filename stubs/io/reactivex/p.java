/*
 * Stand-in for RxJava 2's FlowableTransformer under the shortened name io.reactivex.p that the app's
 * code uses (no release holds that name): a real FlowableTransformer whose a(j) gets the upstream.
 */
package io.reactivex;

import org.reactivestreams.Publisher;

public interface p<U, D> extends FlowableTransformer<U, D> {

    Publisher<D> a(j<U> upstream);

    @Override
    default Publisher<D> apply(Flowable<U> upstream) {
        return a(j.wrap(upstream));
    }
}
