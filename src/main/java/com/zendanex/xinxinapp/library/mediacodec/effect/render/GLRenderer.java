/*
 * Connects a frame producer to a GL drawing engine: it crops a DataSource into texture
 * coordinates, builds a CallbackHolder engine on the GL thread and draws each frame with it.
 * onSurfaceCreated must run first, since it creates the engine that drawing, resizing and
 * captureFrame use, and then hands the engine's SurfaceTexture to the RenderCallback so frames can
 * be produced into it. Frame arrivals and crop changes can come from other threads; they are
 * recorded in two fields under this object's lock and applied at the next onDrawFrame. Lifecycle
 * calls are passed straight on to the callback.
 */
package com.zendanex.xinxinapp.library.mediacodec.effect.render;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;
import com.zendanex.xinxinapp.library.mediacodec.preview.engine.CallbackHolder;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GLRenderer implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener, EffectLifecycle {
    /**
     * Robust patch hook: each method hands its arguments, this field and a method number to
     * PatchProxy.proxy, and when the result is marked supported it returns the patch's result
     * instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String tag = "GLRenderer";
    private DataSource dataSource;
    private GLRendererFactory.RenderCallback callback;
    private CallbackHolder engine;
    /**
     * Set when the SurfaceTexture reports a new frame and cleared once onDrawFrame has latched it;
     * guarded by the lock on this.
     */
    private boolean frameAvailable;
    /**
     * Pending crop coordinates from updateSource; when non-null, onDrawFrame still has to push
     * them to the engine, and it clears the field afterwards.
     */
    float[] texCoords;

    public GLRenderer(DataSource dataSource, GLRendererFactory.RenderCallback callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    /**
     * Turns the source's crop rectangle into fractions of the raw frame. Example: x 100, y 50, w
     * 400, h 300 in an 800 by 600 frame gives left 0.125, top about 0.917, right 0.625 and bottom
     * about 0.417.
     */
    private float[] computeTexCoords(DataSource source) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 5107, new Class[]{DataSource.class}, float[].class);
        if (proxy.isSupported) {
            return (float[]) proxy.result;
        }
        int w = source.getW();
        int h = source.getH();
        float x = source.getX();
        float y = source.getY();
        int rawW = source.getRawWidth();
        int rawH = source.getRawHeight();

        // only the start edges are clamped to zero; the end edges use the raw offset
        float left = (x < 0 ? 0 : x) / rawW;
        // Subtracting from 1 flips the vertical axis, so y 0 maps to 1 and a y equal to the raw
        // height maps to 0.
        float top = 1 - ((y < 0 ? 0 : y) / rawH);
        // With x at -100 and w 400 in an 800-wide frame, left clamps to 0 but right is 300/800 =
        // 0.375, so the crop narrows rather than shifts.
        float right = (x + w) / rawW;
        float bottom = 1 - ((y + h) / rawH);

        return buildTexCoords(left, top, right, bottom);
    }

    @Override
    public void release() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        callback.release();
    }

    @Override
    public void onFinish() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        callback.onFinish();
    }

    @Override
    public void pause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        callback.pause();
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        callback.onResume();
    }

    /**
     * Packs the edge fractions as four (s, t) pairs in the order right-bottom, left-bottom,
     * right-top, left-top; computeTexCoords goes through this method, so an override changes the
     * layout everywhere.
     */
    public float[] buildTexCoords(float left, float top, float right, float bottom) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Float(left), new Float(top), new Float(right), new Float(bottom)}, this, changeQuickRedirect, false, 5108, new Class[]{Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE}, float[].class);
        if (proxy.isSupported) {
            return (float[]) proxy.result;
        }
        return new float[]{
                right, bottom,
                left, bottom,
                right, top,
                left, top,
        };
    }

    /**
     * Reads the image through the engine, so it works only after onSurfaceCreated has built the
     * engine.
     */
    public Bitmap captureFrame() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5116, new Class[0], Bitmap.class);
        if (proxy.isSupported) {
            return (Bitmap) proxy.result;
        }
        return engine.captureBitmap();
    }

    public DataSource getDataSource() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5111, new Class[0], DataSource.class);
        if (proxy.isSupported) {
            return (DataSource) proxy.result;
        }
        return dataSource;
    }

    /**
     * Runs on the GL thread. Pending coordinates and the frame flag are read and cleared under the
     * lock, so a crop or frame reported during drawing is kept for the next call; drawFrame runs
     * outside the lock so producers do not wait on it.
     */
    @Override
    public void onDrawFrame(GL10 unused) {
        if (PatchProxy.proxy(new Object[]{unused}, this, changeQuickRedirect, false, 5110, new Class[]{GL10.class}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            if (texCoords != null) {
                engine.setTexCoords(texCoords);
                texCoords = null;
            }
            if (frameAvailable) {
                engine.updateTexImage();
                frameAvailable = false;
            }
        }
        engine.drawFrame();
    }

    @Override
    public synchronized void onFrameAvailable(SurfaceTexture surfaceTexture) {
        if (PatchProxy.proxy(new Object[]{surfaceTexture}, this, changeQuickRedirect, false, 5103, new Class[]{SurfaceTexture.class}, Void.TYPE).isSupported) {
            return;
        }
        frameAvailable = true;
    }

    @Override
    public void onSurfaceChanged(GL10 unused, int width, int height) {
        if (PatchProxy.proxy(new Object[]{unused, new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 5109, new Class[]{GL10.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        Log.d(tag, "onSurfaceChanged" + width + "|" + height);
        engine.setSize(width, height);
        if (callback != null) {
            callback.onSizeChanged(width, height);
        }
    }

    /**
     * Builds the engine from the current source: its crop coordinates, its w by h size, this
     * object as frame listener, and a bitmap callback that forwards captured images. Only once the
     * engine exists is its SurfaceTexture handed to onSurfaceReady, where the producers start
     * writing frames into it.
     */
    @Override
    public void onSurfaceCreated(GL10 unused, EGLConfig config) {
        if (PatchProxy.proxy(new Object[]{unused, config}, this, changeQuickRedirect, false, 5106, new Class[]{GL10.class, EGLConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        Log.d(tag, "onSurfaceCreated " + Thread.currentThread().getName());
        int w = dataSource.getW();
        int h = dataSource.getH();
        float[] cropCoords = computeTexCoords(dataSource);
        engine = new CallbackHolder.Builder()
                .setTexCoords(cropCoords)
                .setSize(w, h)
                .setFrameListener(this)
                .setBitmapCallback(new CallbackHolder.BitmapCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        if (PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 5117, new Class[]{Bitmap.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        if (callback != null) {
                            callback.onBitmapReady(bitmap);
                        }

                    }
                })
                .build();
        if (callback != null) {
            callback.onSurfaceReady(this, engine.getSurfaceTexture());
        }
    }

    /**
     * The engine's source size changes at once, while the new crop is only stored and is applied
     * on the GL thread at the next draw. Before onSurfaceCreated the engine is null, so only the
     * fields change.
     */
    public void updateSource(DataSource source) {
        if (PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 5104, new Class[]{DataSource.class}, Void.TYPE).isSupported) {
            return;
        }
        this.dataSource = source;
        if (engine != null) {
            engine.setSourceSize(source.getW(), source.getH());
        }
        // This write is under the lock that onDrawFrame holds.
        synchronized (this) {
            texCoords = computeTexCoords(source);
        }
    }

    /**
     * Shifts the crop through updateSource. The sums are cast to int, which drops fractions toward
     * zero: x 10 moved by 2.7 becomes 12, and moved by -0.6 becomes 9.
     */
    public void moveBy(float x, float y) {
        if (PatchProxy.proxy(new Object[]{new Float(x), new Float(y)}, this, changeQuickRedirect, false, 5105, new Class[]{Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        updateSource(dataSource.newBuilder()
                .setX((int) (dataSource.getX() + x))
                .setY((int) (dataSource.getY() + y))
                .build());
    }
}
