/*
 * Holds the camera texture id and the SurfaceTexture bound to it. Both are created together on the
 * first setFrameListener call and torn down together by release. Frame callbacks only signal that
 * a frame is ready; updateFrame then latches that frame into the texture and copies its transform
 * into transformMatrix. updateFrame and release act on the calling thread's GL context, so they
 * belong on the thread that owns it.
 */
package com.zendanex.xinxinapp.component.camera;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.component.camera.gl.TextureGenerator;

/**
 * 相机纹理
 *
 * 保存了 textureId 与 surfaceTexture
 */
public class CameraPreviewTexture {
    /**
     * While this is null, each PatchProxy check reports isSupported false and the method runs its
     * own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    protected SurfaceTexture surfaceTexture;
    /**
     * Overwritten in place by every updateFrame, so callers holding the returned array always see
     * the matrix of the latest latched frame rather than a snapshot.
     */
    private float[] transformMatrix = new float[16];    //转换矩阵

    /**
     * -1 means no texture exists; setFrameListener creates one only while it is -1 and release
     * sets it back to -1, so a created texture is never replaced in between.
     */
    protected int textureId = -1;

    public float[] getTransformMatrix() {
        PatchProxyResult proxy =
            PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3692, new Class[0],
                             float[].class);
        if (proxy.isSupported) {
            return (float[]) proxy.result;
        }
        return transformMatrix;
    }

    public int getTextureId() {
        PatchProxyResult proxy =
            PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3694, new Class[0], int.class);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        return textureId;
    }

    public void release() {
        PatchProxyResult proxy =
            PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3690, new Class[0], void.class);
        if (proxy.isSupported) {
            return;
        }
        // Nulling the field makes updateFrame a no-op afterwards and lets release run twice
        // without releasing the SurfaceTexture again.
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }

        if (textureId != -1) {
            int[] textures = new int[1];
            textures[0] = textureId;
            GLES20.glDeleteTextures(1, textures, 0);
        }
        // Resetting to -1 lets a later setFrameListener build a fresh texture and SurfaceTexture.
        textureId = -1;

    }

    public void updateFrame() {
        PatchProxyResult proxy =
            PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3691, new Class[0], void.class);
        if (proxy.isSupported) {
            return;
        }
        // Before setFrameListener, or after release, there is nothing to latch, and the matrix
        // keeps its previous values (all zeros if it was never updated).
        if (surfaceTexture != null) {
            surfaceTexture.updateTexImage();
            // The matrix read here belongs to the frame just latched by updateTexImage, so these
            // two calls must stay in this order.
            surfaceTexture.getTransformMatrix(transformMatrix);
        }

    }

    public void setFrameListener(final SurfaceTexture.OnFrameAvailableListener frameListener) {
        PatchProxyResult proxy = PatchProxy
            .proxy(new Object[]{frameListener}, this, changeQuickRedirect, false, 3689,
                   new Class[]{SurfaceTexture.OnFrameAvailableListener.class}, void.class);
        if (proxy.isSupported) {
            return;
        }
        // 只在第一次调用时创建纹理与 SurfaceTexture
        if (textureId == -1) {
            // A listener passed on any later call is not attached; only the first listener
            // receives frames until release resets textureId.
            textureId = TextureGenerator.createOesTexture();
            surfaceTexture = new SurfaceTexture(textureId);
            surfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                    if (PatchProxy.proxy(new Object[]{surfaceTexture}, this, changeQuickRedirect, false, 3695,
                                         new Class[]{SurfaceTexture.class}, void.class).isSupported) {
                        return;
                    }
                    // The matrix is read in updateFrame, on the GL thread, once the frame is
                    // latched. A null listener is allowed.
                    if (frameListener != null) {
                        frameListener.onFrameAvailable(surfaceTexture);
                    }
                }
            });
        }
    }

    public SurfaceTexture getSurfaceTexture() {
        PatchProxyResult proxy = PatchProxy
            .proxy(new Object[0], this, changeQuickRedirect, false, 3693, new Class[0], SurfaceTexture.class);
        if (proxy.isSupported) {
            return (SurfaceTexture) proxy.result;
        }
        return surfaceTexture;
    }
}
