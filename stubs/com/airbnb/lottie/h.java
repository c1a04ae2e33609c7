/*
 * Stand-in for Lottie (com.airbnb.android:lottie is served, but the app's code calls it by
 * shortened names no release has), under the names, long and shortened, that the app uses.
 * No renderer is rebuilt: a composition is read for its size, frame range and rate, and an
 * animation runs for its length, telling its listeners, without drawing frames. Shortened name of LottieDrawable: a(composition), d(scale), d(repeatCount), y() play.
 */
package com.airbnb.lottie;

public class h extends LottieDrawable {

    public boolean a(LottieComposition composition) {
        return setComposition(composition);
    }

    public void d(float scale) {
        setScale(scale);
    }

    public void d(int repeatCount) {
        setRepeatCount(repeatCount);
    }

    public void y() {
        playAnimation();
    }
}
