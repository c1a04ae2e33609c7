/*
 * Focus strategy that switches the camera to auto-focus mode and starts one auto-focus pass;
 * FocusStrategyFactory returns it when the manufacturer is Samsung or Meizu. An exception thrown
 * while applying the parameters or starting the pass is printed and swallowed rather than passed
 * to the caller.
 */
package com.zendanex.xinxinapp.component.camera.focus;

import android.hardware.Camera;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class AutoFocusStrategy implements FocusStrategy {
    public static ChangeQuickRedirect changeQuickRedirect;

    AutoFocusStrategy() {
    }

    @Override
    public void applyFocus(@NonNull final Camera camera, @NonNull Camera.Parameters parameters) {
        PatchProxyResult proxy =
            PatchProxy.proxy(new Object[]{camera, parameters}, this, changeQuickRedirect, false, 3696,
                             new Class[]{Camera.class, Camera.Parameters.class}, void.class);
        if (proxy.isSupported) {
            return;
        }
        try {
            // The caller's parameters object is modified and written back, so any other settings
            // already on it are applied in the same setParameters call.
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            camera.setParameters(parameters);
            camera.autoFocus(new Camera.AutoFocusCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                    PatchProxyResult proxy =
                        PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : (byte) 0), camera}, this,
                                         changeQuickRedirect, false, 3697, new Class[]{boolean.class, Camera.class},
                                         void.class);
                    if (proxy.isSupported) {
                        return;
                    }
                    // When the pass ends, whether it succeeded or not, fresh parameters are read
                    // from the camera and auto mode is written again.
                    Camera.Parameters params = camera.getParameters();
                    params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                    camera.setParameters(params);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
