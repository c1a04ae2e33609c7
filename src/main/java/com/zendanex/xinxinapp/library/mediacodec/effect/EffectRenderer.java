/*
 * Adapts a GLRenderer to GLSurfaceView.Renderer and EffectLifecycle by forwarding each call to the
 * engine. The three surface callbacks run on the GL thread once EffectHolder.bindGlSurface
 * installs this object on a view. The data source, offset, capture and lifecycle calls come from
 * EffectHolder, and each of them skips the engine when it is null.
 */
package com.zendanex.xinxinapp.library.mediacodec.effect;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;
import com.zendanex.xinxinapp.library.mediacodec.effect.render.EffectLifecycle;
import com.zendanex.xinxinapp.library.mediacodec.effect.render.GLRenderer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class EffectRenderer implements GLSurfaceView.Renderer, EffectLifecycle {

    /**
     * Robust hot-patch hook. When a patch is installed, PatchProxy reports isSupported and the
     * method returns the patch's result instead of running its body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public, because EffectView.layoutImage reads it directly to fetch the engine's current data
     * source.
     */
    public GLRenderer renderEngine;

    public EffectRenderer(GLRenderer renderEngine) {
        this.renderEngine = renderEngine;
    }

    @Override
    public void pause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (this.renderEngine != null) {
            this.renderEngine.pause();
        }
    }

    @Override
    public void onFinish() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5062, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (this.renderEngine != null) {
            this.renderEngine.onFinish();
        }
    }

    @Override
    public void release() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (this.renderEngine != null) {
            this.renderEngine.release();
        }
    }

    /**
     * Returns null when there is no engine. EffectHolder calls this on the GL thread and passes
     * the result, null included, to the bitmap callback.
     */
    public Bitmap captureFrame() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5066, new Class[0], Bitmap.class);
        if (proxy.isSupported) {
            return (Bitmap) proxy.result;
        }
        if (this.renderEngine != null) {
            return this.renderEngine.captureFrame();
        }
        return null;
    }

    /**
     * Unlike the lifecycle methods, the surface callbacks have no null check, so a renderer
     * installed on a GLSurfaceView needs a non-null engine.
     */
    @Override
    public void onDrawFrame(GL10 gl10) {
        if (PatchProxy.proxy(new Object[]{gl10}, this, changeQuickRedirect, false, 5059, new Class[]{GL10.class}, Void.TYPE).isSupported) {
            return;
        }
        this.renderEngine.onDrawFrame(gl10);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (this.renderEngine != null) {
            this.renderEngine.onResume();
        }
    }

    /**
     * i and i2 are the surface's new width and height in pixels, as GLSurfaceView.Renderer defines
     * them.
     */
    @Override
    public void onSurfaceChanged(GL10 gl10, int i, int i2) {
        if (PatchProxy.proxy(new Object[]{gl10, i, i2}, this, changeQuickRedirect, false, 5058, new Class[]{GL10.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.renderEngine.onSurfaceChanged(gl10, i, i2);
    }

    /**
     * Called on the GL thread when the surface is first created, and again whenever the EGL
     * context is recreated.
     */
    @Override
    public void onSurfaceCreated(GL10 gl10, EGLConfig eGLConfig) {
        if (PatchProxy.proxy(new Object[]{gl10, eGLConfig}, this, changeQuickRedirect, false, 5057, new Class[]{GL10.class, EGLConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        this.renderEngine.onSurfaceCreated(gl10, eGLConfig);
    }

    /**
     * When there is no engine the source is silently dropped rather than stored.
     */
    public void setDataSource(DataSource dataSource) {
        if (PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 5064, new Class[]{DataSource.class}, Void.TYPE).isSupported) {
            return;
        }
        if (this.renderEngine != null) {
            this.renderEngine.updateSource(dataSource);
        }
    }

    /**
     * The two ratio values are passed to moveBy unchanged and in the same order.
     */
    public void setRatio(float rx, float ry) {
        if (PatchProxy.proxy(new Object[]{rx, ry}, this, changeQuickRedirect, false, 5065, new Class[]{Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (this.renderEngine != null) {
            this.renderEngine.moveBy(rx, ry);
        }
    }
}
