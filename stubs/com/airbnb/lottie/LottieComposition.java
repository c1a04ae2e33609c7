/*
 * Stand-in for Lottie (com.airbnb.android:lottie), under the names the app uses.
 * No renderer is rebuilt: a composition is read for its size, frame range and rate, and an
 * animation runs for its length, telling its listeners, without drawing frames. A composition: its bounds, frame range and frame rate, read from the animation's JSON.
 */
package com.airbnb.lottie;

import android.graphics.Rect;

import org.json.JSONException;
import org.json.JSONObject;

public class LottieComposition {

    private final Rect bounds;
    private final float startFrame;
    private final float endFrame;
    private final float frameRate;

    LottieComposition(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        bounds = new Rect(0, 0, o.getInt("w"), o.getInt("h"));
        startFrame = (float) o.optDouble("ip", 0);
        endFrame = (float) o.optDouble("op", 0);
        frameRate = (float) o.optDouble("fr", 30);
    }

    public Rect getBounds() {
        return bounds;
    }

    /** Length in milliseconds. */
    public float getDuration() {
        return frameRate <= 0 ? 0 : (endFrame - startFrame) / frameRate * 1000f;
    }
}
