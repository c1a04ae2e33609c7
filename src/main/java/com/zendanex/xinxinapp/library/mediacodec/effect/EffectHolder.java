/*
 * Wraps a content view and an EffectRenderer built around a GLRenderer, and forwards data, offset
 * and lifecycle calls to that renderer. EffectBuilder collects layout params, the content view,
 * the render engine and overlay views, and build() hands them to the public constructor. Once
 * EffectView has attached the content, bindGlSurface connects the renderer to it if the content is
 * a GLSurfaceView. captureBitmap depends on that binding: it reads a frame on the GL thread and
 * delivers it on the main thread through the MediaCodecManager dispatcher. EffectView reads the
 * holder's layout params, content and overlays directly.
 */
package com.zendanex.xinxinapp.library.mediacodec.effect;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.mediacodec.MediaCodecManager;
import com.zendanex.xinxinapp.library.mediacodec.preview.engine.CallbackHolder;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;
import com.zendanex.xinxinapp.library.mediacodec.effect.render.EffectLifecycle;
import com.zendanex.xinxinapp.library.mediacodec.effect.render.GLRenderer;

import java.util.ArrayList;
import java.util.List;

public class EffectHolder implements EffectLifecycle {
    /**
     * Robust hot-patch hook. When a patch is installed, PatchProxy.proxy reports isSupported and
     * the guarded method returns early with the patch's result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set only by bindGlSurface when the content is a GLSurfaceView; otherwise it stays null, and
     * captureBitmap then does nothing.
     */
    private GLSurfaceView glView;
    protected EffectRenderer renderer;
    protected FrameLayout.LayoutParams layoutParams;
    /**
     * The public constructor replaces this initializer with the builder's own list, so the holder
     * and the builder share one list object. Overlays added through the builder after build()
     * therefore show up here as well.
     */
    protected List<Pair<View, FrameLayout.LayoutParams>> overlays = new ArrayList<>();
    protected View content;

    /**
     * Passes the source on to the engine's updateSource. EffectView calls this before re-laying
     * out the content, because its layout reads the source back from the engine.
     */
    public void setDataSource(DataSource dataSource) {
        if (PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 5068, new Class[]{DataSource.class}, Void.TYPE).isSupported) {
            return;
        }
        this.renderer.setDataSource(dataSource);
    }

    @Override
    public void onFinish() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        this.renderer.onFinish();
    }

    @Override
    public void release() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        this.renderer.release();
    }

    public void bindGlSurface() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // A content view of any other type is left unbound: the renderer is never installed on it
        // and glView stays null.
        if (this.content instanceof GLSurfaceView) {
            this.glView = (GLSurfaceView) this.content;
            // The OpenGL ES 2.0 client version must be set before setRenderer. GLSurfaceView
            // accepts setRenderer only once per view, so this method must run at most once for a
            // given content view.
            this.glView.setEGLContextClientVersion(2);
            this.glView.setRenderer(this.renderer);
            // Asks for a frame right away so the surface draws without waiting for another render
            // request.
            this.glView.requestRender();
        }
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        this.renderer.onResume();
    }

    /**
     * The two values travel unchanged through EffectRenderer.setRatio into the engine's moveBy.
     */
    public void setRatio(float rx, float ry) {
        if (PatchProxy.proxy(new Object[]{rx, ry}, this, changeQuickRedirect, false, 5069, new Class[]{Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.renderer.setRatio(rx, ry);
    }

    /**
     * Sets no fields, so renderer and content stay null; working instances come from the builder
     * constructor.
     */
    private EffectHolder() {
    }

    /**
     * Copies the builder's references, not the objects, and wraps the engine in a new
     * EffectRenderer each time.
     */
    public EffectHolder(EffectBuilder builder) {
        this.layoutParams = builder.layoutParams;
        this.overlays = builder.overlays;
        this.content = builder.contentView;
        this.renderer = new EffectRenderer(builder.renderEngine);
    }

    @Override
    public void pause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5071, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        this.renderer.pause();
    }


    /**
     * The callback is reached only after bindGlSurface has bound a GLSurfaceView; otherwise
     * nothing is queued and the caller never hears back. The bitmap it receives is null when the
     * renderer has no engine.
     */
    public void captureBitmap(CallbackHolder.BitmapCallback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 5074, new Class[]{CallbackHolder.BitmapCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        if (this.glView != null) {
            // read the frame on the GL thread, then hand it to the dispatcher
            this.glView.queueEvent(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5075, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    // Runs on the GL thread, where the surface's EGL context is current, so the
                    // engine can make GL calls while capturing.
                    final Bitmap bitmap = EffectHolder.this.renderer.captureFrame();
                    MediaCodecManager.getInstance().getDispatcher().postToMain(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5076, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            // A null callback is accepted: the frame is still captured and then
                            // dropped.
                            if (callback != null) {
                                callback.onBitmap(bitmap);
                            }

                        }
                    });
                }
            });
        }

    }


    /**
     * Defaults are match-parent layout params, an empty overlay list, and null content and engine.
     * Each setter returns the builder so calls can be chained.
     */
    public static class EffectBuilder {

        public static ChangeQuickRedirect changeQuickRedirect;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        List<Pair<View, FrameLayout.LayoutParams>> overlays = new ArrayList<>();
        View contentView;
        GLRenderer renderEngine;


        public EffectBuilder() {
        }

        public EffectBuilder setLayoutParams(FrameLayout.LayoutParams params) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 5077, new Class[]{FrameLayout.LayoutParams.class}, EffectHolder.EffectBuilder.class);
            if (proxy.isSupported) {
                return (EffectHolder.EffectBuilder) proxy.result;
            } else {
                // Null is allowed here; EffectView.setupEffectImage then falls back to centered
                // match-parent params.
                this.layoutParams = params;
                return this;
            }
        }

        public EffectBuilder setContent(View contentView) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{contentView}, this, changeQuickRedirect, false, 5078, new Class[]{View.class}, EffectHolder.EffectBuilder.class);
            if (proxy.isSupported) {
                return (EffectHolder.EffectBuilder) proxy.result;
            } else {
                this.contentView = contentView;
                return this;
            }
        }

        public EffectBuilder setRenderEngine(GLRenderer renderEngine) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{renderEngine}, this, changeQuickRedirect, false, 5079, new Class[]{GLRenderer.class}, EffectHolder.EffectBuilder.class);
            if (proxy.isSupported) {
                return (EffectHolder.EffectBuilder) proxy.result;
            } else {
                this.renderEngine = renderEngine;
                return this;
            }
        }

        public EffectBuilder addCenteredOverlay(View overlay) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{overlay}, this, changeQuickRedirect, false, 5080, new Class[]{View.class}, EffectHolder.EffectBuilder.class);
            if (proxy.isSupported) {
                return (EffectHolder.EffectBuilder) proxy.result;
            } else {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                // 17 is the value of Gravity.CENTER, so the overlay fills the parent and is
                // centered in it.
                layoutParams.gravity = 17;
                this.addOverlay(overlay, layoutParams);
                return this;
            }
        }

        public EffectBuilder addOverlay(View overlay, FrameLayout.LayoutParams layoutParams) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{overlay, layoutParams}, this, changeQuickRedirect, false, 5081, new Class[]{View.class, FrameLayout.LayoutParams.class}, EffectHolder.EffectBuilder.class);
            if (proxy.isSupported) {
                return (EffectHolder.EffectBuilder) proxy.result;
            } else {
                // Overlays keep their insertion order, and EffectView adds them in that order, so
                // later ones are drawn on top of earlier ones.
                this.overlays.add(new Pair(overlay, layoutParams));
                return this;
            }
        }

        public EffectHolder build() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5082, new Class[0], EffectHolder.class);
            // Each call makes a new holder from the current builder state, and every such holder
            // shares the same overlay list.
            return proxy.isSupported ? (EffectHolder) proxy.result : new EffectHolder(this);
        }
    }
}
