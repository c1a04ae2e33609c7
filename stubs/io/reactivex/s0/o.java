/*
 * Stand-in for RxJava 2's Function under the shortened name io.reactivex.s0.o that the app's code
 * uses (no release holds that name): a real io.reactivex.functions.Function.
 */
package io.reactivex.s0;

import io.reactivex.functions.Function;

public interface o<T, R> extends Function<T, R> {
}
