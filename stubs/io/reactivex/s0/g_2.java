/*
 * Stand-in for RxJava 2's Consumer under the shortened name io.reactivex.s0.g_2 that the app's code
 * uses (no release holds that name): a real io.reactivex.functions.Consumer.
 */
package io.reactivex.s0;

import io.reactivex.functions.Consumer;

public interface g_2<T> extends Consumer<T> {
}
