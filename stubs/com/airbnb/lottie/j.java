/*
 * Stand-in for Lottie (com.airbnb.android:lottie is served, but the app's code calls it by
 * shortened names no release has), under the names, long and shortened, that the app uses.
 * No renderer is rebuilt: a composition is read for its size, frame range and rate, and an
 * animation runs for its length, telling its listeners, without drawing frames.
 */
package com.airbnb.lottie;

public interface j<T> extends LottieListener<T> {
}
