package com.zendanex.xinxinapp.library.mediacodec.processing.gl;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.view.Surface;

import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;

/**
 * An EGL window surface over a Surface (the encoder's input surface in the transcode), current on
 * the thread that set it; updateImage posts what was drawn into it.
 */
public class SurfaceRenderer {
    // EGL_RECORDABLE_ANDROID: the surface feeds a video encoder
    private static final int EGL_RECORDABLE_ANDROID = 0x3142;

    private EGLDisplay eglDisplay = EGL14.EGL_NO_DISPLAY;
    private EGLContext eglContext = EGL14.EGL_NO_CONTEXT;
    private EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
    private Surface surface;

    /**
     * Crop rectangle in source pixels to texture coordinates (0..1, y flipped), corners in the
     * order bottom-right, bottom-left, top-right, top-left. Only the start edges are clamped to 0.
     */
    public static float[] computeTexCoords(DataSource source) {
        int rawW = source.getRawWidth();
        int rawH = source.getRawHeight();
        float x = source.getX();
        float y = source.getY();
        float left = (x < 0 ? 0 : x) / rawW;
        float top = 1 - ((y < 0 ? 0 : y) / rawH);
        float right = (x + source.getW()) / rawW;
        float bottom = 1 - ((y + source.getH()) / rawH);
        return new float[]{
                right, bottom,
                left, bottom,
                right, top,
                left, top,
        };
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
        eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        if (!EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) {
            throw new RuntimeException("unable to initialize EGL14");
        }
        int[] attributes = {
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL_RECORDABLE_ANDROID, 1,
                EGL14.EGL_NONE
        };
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        EGL14.eglChooseConfig(eglDisplay, attributes, 0, configs, 0, 1, numConfigs, 0);
        eglContext = EGL14.eglCreateContext(eglDisplay, configs[0], EGL14.EGL_NO_CONTEXT,
                new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        eglSurface = EGL14.eglCreateWindowSurface(eglDisplay, configs[0], surface,
                new int[]{EGL14.EGL_NONE}, 0);
        EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext);
    }

    /** Sends the drawn frame on to the surface's consumer. */
    public void updateImage() {
        EGL14.eglSwapBuffers(eglDisplay, eglSurface);
    }

    public void release() {
        if (eglDisplay != EGL14.EGL_NO_DISPLAY) {
            EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(eglDisplay, eglSurface);
            EGL14.eglDestroyContext(eglDisplay, eglContext);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(eglDisplay);
        }
        eglDisplay = EGL14.EGL_NO_DISPLAY;
        eglContext = EGL14.EGL_NO_CONTEXT;
        eglSurface = EGL14.EGL_NO_SURFACE;
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }
}
