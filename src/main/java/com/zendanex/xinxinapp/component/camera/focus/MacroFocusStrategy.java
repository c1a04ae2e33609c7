/*
 * Focus strategy that sets macro focus mode and starts one auto-focus pass, then switches the
 * camera to auto mode once that pass completes. FocusStrategyFactory returns it for any
 * manufacturer other than Samsung or Meizu, including when the manufacturer is null.
 */
package com.zendanex.xinxinapp.component.camera.focus;

import android.hardware.Camera;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class MacroFocusStrategy implements FocusStrategy {
    private static final String TAG = "FocusStrategy";
    public static ChangeQuickRedirect changeQuickRedirect;

    MacroFocusStrategy() {
    }

    @Override
    public void applyFocus(@NonNull final Camera camera, @NonNull Camera.Parameters parameters) {
        PatchProxyResult proxy =
            PatchProxy.proxy(new Object[]{camera, parameters}, this, changeQuickRedirect, false, 3699,
                             new Class[]{Camera.class, Camera.Parameters.class}, void.class);
        if (proxy.isSupported) {
            return;
        }
        try {
            // Macro mode lasts only until the first pass completes. It is written through the
            // caller's parameters object, together with any settings already on it.
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_MACRO);
            camera.setParameters(parameters);
            camera.autoFocus(new Camera.AutoFocusCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                    PatchProxyResult proxy =
                        PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : (byte) 0), camera}, this,
                                         changeQuickRedirect, false, 3700, new Class[]{boolean.class, Camera.class},
                                         void.class);
                    if (proxy.isSupported) {
                        return;
                    }
                    // This callback runs after applyFocus has returned, outside the outer try, so
                    // switching to auto mode needs its own catch.
                    try {
                        Camera.Parameters params = camera.getParameters();
                        params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                        camera.setParameters(params);
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
