/*
 * Stand-in for the ByteDance CV effect SDK's renderer (com.bytedance.labcv.effectsdk, a native AR
 * engine that no registry serves), not a rebuild of it: it keeps the composition the try-on screen
 * (module.effect.ui.EffectFragment) hands it, the effects' resource folders and their strengths,
 * and draws each camera frame through unchanged, so that the screen's own code runs.
 */
package com.bytedance.labcv.effectsdk;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EffectEngine {

    private final List<String> nodes = new ArrayList<>();
    private final Map<String, Float> intensities = new HashMap<>();
    private boolean ready;
    private int width = 1;
    private int height = 1;

    /** Loads the face models and the licence; 0 when the engine can run. */
    public int init(String modelDir, String licensePath) {
        ready = modelDir != null && licensePath != null;
        return ready ? 0 : -1;
    }

    /** The effects drawn on each frame, each a resource folder. */
    public void setComposerNodes(String[] paths) {
        nodes.clear();
        Collections.addAll(nodes, paths);
        intensities.keySet().removeIf(key -> !nodes.contains(key.substring(0, key.lastIndexOf(':'))));
    }

    /** Sets one feature's strength (0 to 1) in an effect of the composition. */
    public void updateComposerNodes(String path, String key, float value) {
        if (nodes.contains(path)) {
            intensities.put(path + ":" + key, value);
        }
    }

    public List<String> getComposerNodes() {
        return new ArrayList<>(nodes);
    }

    /** The strength a feature is drawn with, or null when the composition does not hold it. */
    public Float getComposerNodeValue(String path, String key) {
        return intensities.get(path + ":" + key);
    }

    /** Draws one camera frame with the composition into the output texture (here: unchanged). */
    public int processTexture(int srcTexture, int width, int height, BytedEffectConstants.Rotation rotation) {
        this.width = Math.max(1, width);
        this.height = Math.max(1, height);
        return srcTexture;
    }

    /** The last frame drawn, for the share picture. */
    public Bitmap captureFrame() {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        return bitmap;
    }

    public void release() {
        ready = false;
        nodes.clear();
        intensities.clear();
    }
}
