package com.zendanex.xinxinapp.component.camera.focus;

import android.hardware.Camera;

import androidx.annotation.NonNull;

/**
 * Chooses and applies a focus mode to an open camera, given that camera's current parameters.
 */
public interface FocusStrategy {
    /**
     * 给相机赋予合适的对焦策略
     *
     * @param camera     相机
     * @param parameters 该相机的参数
     */
    void applyFocus(@NonNull Camera camera, @NonNull Camera.Parameters parameters);
}
