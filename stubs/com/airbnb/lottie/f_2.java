/*
 * Stand-in for Lottie (com.airbnb.android:lottie is served, but the app's code calls it by
 * shortened names no release has), under the names, long and shortened, that the app uses.
 * No renderer is rebuilt: a composition is read for its size, frame range and rate, and an
 * animation runs for its length, telling its listeners, without drawing frames. Shortened name of LottieComposition: a() gives its bounds.
 */
package com.airbnb.lottie;

import android.graphics.Rect;

import org.json.JSONException;

public class f_2 extends LottieComposition {

    f_2(String json) throws JSONException {
        super(json);
    }

    public Rect a() {
        return getBounds();
    }
}
