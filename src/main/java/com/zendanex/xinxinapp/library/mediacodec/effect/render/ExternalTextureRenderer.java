/*
 * Shows frames that a producer writes into an external OES texture on a GLSurfaceView.
 * onSurfaceCreated compiles the shaders, creates the texture, wraps it in a SurfaceTexture and
 * passes that to the callback, which is how a producer gets something to draw into.
 * onFrameAvailable can come from another thread and only sets a flag under the object lock.
 * onDrawFrame, on the GL thread, checks that flag under the same lock, latches the newest image
 * and its transform, then draws one quad. adjustProjection reads the size stored by
 * onSurfaceChanged, so it must come after it.
 */
package com.zendanex.xinxinapp.library.mediacodec.effect.render;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.library.mediacodec.preview.engine.ShaderUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class ExternalTextureRenderer implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String TAG = "GLRenderer";
    /**
     * 顶点坐标
     */
    private final float[] vertexCoords = new float[]{
            1f, -1f, 0,
            -1f, -1f, 0,
            1f, 1f, 0,
            -1f, 1f, 0
    };

    /**
     * Native-order direct copy of vertexCoords, since GLES20 reads client vertex data only from
     * direct buffers.
     */
    private FloatBuffer vertexBuffer;
    /**
     * Stays all zeros until adjustProjection fills it, and a zero matrix maps every vertex to the
     * origin, so nothing shows before that call.
     */
    private final float[] projectionMatrix = new float[16];
     /**
     * 纹理坐标
     */
    private final float[] texCoords = new float[]{
            1f, 0f,     // bottom right (V3)
            0f, 0f,     // bottom left (V1)
            1f, 1f,     // top right (V4)
            0f, 1f      // top left (V2)
    };

    private FloatBuffer texCoordBuffer;
    private int program;
    private int positionHandle;
    private int matrixHandle;
    private int texCoordHandle;
    private int textureHandle;
    private int stMatrixHandle;
    private int textureId;
    private SurfaceTexture surfaceTexture;
    private int width;
    private int height;
    private boolean frameAvailable;
    /**
     * Texture transform taken from the SurfaceTexture each time a new frame is latched; all zeros
     * until the first one.
     */
    private float[] stMatrix = new float[16];
    private GLRendererFactory.RenderCallback listener;
    /**
     * Positions pass through the projection uMatrix; texture coordinates pass through uSTMatrix so
     * the SurfaceTexture's own transform is applied.
     */
    public static final String VERTEX_SHADER =
            "attribute vec4 aPosition;//顶点位置\n" +
                    "attribute vec4 aTexCoord;//S T 纹理坐标\n" +
                    "varying vec2 vTexCoord;\n" +
                    "uniform mat4 uMatrix;\n" +
                    "uniform mat4 uSTMatrix;\n" +
                    "void main() {\n" +
                    "    vTexCoord = (uSTMatrix * aTexCoord).xy;\n" +
                    "    gl_Position = uMatrix*aPosition;\n" +
                    "}";
    /**
     * samplerExternalOES, needed to read a SurfaceTexture's texture, is only available with the
     * extension directive on the first line.
     */
    public static final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;\n" +
                    "varying vec2 vTexCoord;\n" +
                    "uniform samplerExternalOES sTexture;\n" +
                    "void main() {\n" +
                    "    gl_FragColor=texture2D(sTexture, vTexCoord);\n" +
                    "}";

    public ExternalTextureRenderer(GLRendererFactory.RenderCallback listener) {
        this.listener = listener;
        synchronized (this) {
            frameAvailable = false;
        }

        vertexBuffer = ByteBuffer.allocateDirect(vertexCoords.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(vertexCoords);
        vertexBuffer.position(0);


        texCoordBuffer = ByteBuffer.allocateDirect(texCoords.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(texCoords);
        texCoordBuffer.position(0);
    }

    /**
     * Fits content of aspect viewWidth:viewHeight inside the surface by widening the ortho range
     * on the axis with spare room. Example: a 1080x1920 surface (0.5625) and 1920x1080 content
     * (1.778) give ratio 3.16, so y spans -3.16..3.16 and the quad fills about 607 px of height,
     * keeping 16:9.
     */
    public void adjustProjection(int viewWidth, int viewHeight) {
        // When PatchProxy reports the call as supported, the patched code has already run and this
        // body is skipped.
        if (PatchProxy.proxy(new Object[]{viewWidth, viewHeight}, this, changeQuickRedirect, false, 5146, new Class[]{int.class, int.class}, Void.TYPE).isSupported) {
            return;
        }
        float surfaceRatio = width / (float) height;
        float videoRatio = viewWidth / (float) viewHeight;

        if (videoRatio > surfaceRatio) {
            float ratio = videoRatio / surfaceRatio;
            Matrix.orthoM(projectionMatrix, 0, -1f, 1f, -ratio, ratio, -1f, 1f);
        } else {
            float ratio = surfaceRatio / videoRatio;
            Matrix.orthoM(projectionMatrix, 0, -ratio, ratio, -1f, 1f, -1f, 1f);
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        if (PatchProxy.proxy(new Object[]{gl}, this, changeQuickRedirect, false, 5144, new Class[]{GL10.class}, Void.TYPE).isSupported) {
            return;
        }
        GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT | GLES20.GL_COLOR_BUFFER_BIT);
        // updateTexImage must run on the thread that owns the GL context, which is why latching
        // happens here and not in onFrameAvailable; frames arriving between draws collapse into
        // the latest one.
        synchronized (this) {
            if (frameAvailable) {
                surfaceTexture.updateTexImage();
                surfaceTexture.getTransformMatrix(stMatrix);
                frameAvailable = false;
            }
        }

        GLES20.glUseProgram(program);

        GLES20.glUniformMatrix4fv(matrixHandle, 1, false, projectionMatrix, 0);
        GLES20.glUniformMatrix4fv(stMatrixHandle, 1, false, stMatrix, 0);

        // Positions are reset on every draw because glVertexAttribPointer reads from the buffer's
        // current position.
        vertexBuffer.position(0);
        GLES20.glEnableVertexAttribArray(positionHandle);
        GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 4 * 3, vertexBuffer);

        texCoordBuffer.position(0);
        GLES20.glEnableVertexAttribArray(texCoordHandle);
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 4 * 2, texCoordBuffer);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glUniform1i(textureHandle, 0);

        GLES20.glViewport(0, 0, width, height);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    @Override
    public synchronized void onFrameAvailable(SurfaceTexture surfaceTexture) {
        if (PatchProxy.proxy(new Object[]{surfaceTexture}, this, changeQuickRedirect, false, 5145, new Class[]{SurfaceTexture.class}, Void.TYPE).isSupported) {
            return;
        }
        this.frameAvailable = true;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        if (PatchProxy.proxy(new Object[]{gl, width, height}, this, changeQuickRedirect, false, 5143, new Class[]{GL10.class, int.class, int.class}, Void.TYPE).isSupported) {
            return;
        }
        this.width = width;
        this.height = height;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig eglConfig) {
        if (PatchProxy.proxy(new Object[]{gl, eglConfig}, this, changeQuickRedirect, false, 5142, new Class[]{GL10.class, EGLConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        // Handles are looked up by the names used in the shader strings, so renaming on one side
        // only yields -1 handles.
        program = ShaderUtils.createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        positionHandle = GLES20.glGetAttribLocation(program, "aPosition");
        matrixHandle = GLES20.glGetUniformLocation(program, "uMatrix");
        stMatrixHandle = GLES20.glGetUniformLocation(program, "uSTMatrix");
        textureHandle = GLES20.glGetUniformLocation(program, "sTexture");
        texCoordHandle = GLES20.glGetAttribLocation(program, "aTexCoord");

        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        textureId = textures[0];

        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        ShaderUtils.checkGlError("glBindTexture mTextureID");

        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);

        // A new SurfaceTexture is made on every surface creation, so after the context is
        // recreated the callback receives a fresh one.
        surfaceTexture = new SurfaceTexture(textureId);
        surfaceTexture.setOnFrameAvailableListener(this);
        if (listener != null) {
            listener.onSurfaceReady(this, surfaceTexture);
        }
    }
}
