/*
 * Stand-in for the ByteDance CV effect SDK's constants (com.bytedance.labcv.effectsdk, a native AR
 * rendering engine that no registry serves): only the frame rotations the app's orientation tracker
 * (module.effect.orientation.EffectManager) hands to the engine.
 */
package com.bytedance.labcv.effectsdk;

public class BytedEffectConstants {

    /** A camera frame's clockwise rotation, as the engine takes it with each frame. */
    public enum Rotation {
        CLOCKWISE_ROTATE_0,
        CLOCKWISE_ROTATE_90,
        CLOCKWISE_ROTATE_180,
        CLOCKWISE_ROTATE_270
    }
}
