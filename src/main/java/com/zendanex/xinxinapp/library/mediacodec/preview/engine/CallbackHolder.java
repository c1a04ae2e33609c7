package com.zendanex.xinxinapp.library.mediacodec.preview.engine;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * The GL engine of the effect preview, the thumbnails and the transcode: an external (OES)
 * texture fed through its SurfaceTexture by a decoder or player, drawn as a quad with the crop's
 * texture coordinates into the current GL surface, and read back into a Bitmap on request.
 * It draws in the GL context current on the thread that builds it; with none current it makes an
 * offscreen (pbuffer) one of the given size and frees it on release.
 */
public class CallbackHolder {
    private static final String VERTEX_SHADER =
            "attribute vec4 aPosition;\n" +
                    "attribute vec4 aTexCoord;\n" +
                    "uniform mat4 uSTMatrix;\n" +
                    "varying vec2 vTexCoord;\n" +
                    "void main() {\n" +
                    "    vTexCoord = (uSTMatrix * aTexCoord).xy;\n" +
                    "    gl_Position = aPosition;\n" +
                    "}";
    private static final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;\n" +
                    "varying vec2 vTexCoord;\n" +
                    "uniform samplerExternalOES sTexture;\n" +
                    "void main() {\n" +
                    "    gl_FragColor = texture2D(sTexture, vTexCoord);\n" +
                    "}";
    /**
     * Quad corners in the order of the texture coordinates: bottom-right, bottom-left, top-right,
     * top-left (a triangle strip).
     */
    private static final float[] VERTICES = {
            1f, -1f,
            -1f, -1f,
            1f, 1f,
            -1f, 1f,
    };
    private static final float[] FULL_FRAME = {
            1f, 0f,
            0f, 0f,
            1f, 1f,
            0f, 1f,
    };

    public interface BitmapCallback {
        /** A frame the engine read back after drawing it. */
        default void onBitmapReady(Bitmap bitmap) {
        }

        /** The frame asked for by a capture. */
        default void onBitmap(Bitmap bitmap) {
        }
    }

    private final FloatBuffer vertexBuffer;
    private final FloatBuffer texCoordBuffer;
    private final float[] stMatrix = new float[16];
    private final BitmapCallback bitmapCallback;
    private int program;
    private int positionHandle;
    private int texCoordHandle;
    private int stMatrixHandle;
    private int textureHandle;
    private int textureId;
    private SurfaceTexture surfaceTexture;
    private int width;
    private int height;
    private int sourceWidth;
    private int sourceHeight;

    private EGLDisplay eglDisplay = EGL14.EGL_NO_DISPLAY;
    private EGLContext eglContext = EGL14.EGL_NO_CONTEXT;
    private EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;

    private CallbackHolder(Builder builder) {
        width = sourceWidth = builder.width;
        height = sourceHeight = builder.height;
        bitmapCallback = builder.bitmapCallback;
        vertexBuffer = floatBuffer(VERTICES);
        texCoordBuffer = floatBuffer(builder.texCoords != null ? builder.texCoords : FULL_FRAME);
        Matrix.setIdentityM(stMatrix, 0);

        if (EGL14.eglGetCurrentContext().equals(EGL14.EGL_NO_CONTEXT)) {
            makeOffscreenContext(Math.max(1, width), Math.max(1, height));
        }
        program = ShaderUtils.createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        positionHandle = GLES20.glGetAttribLocation(program, "aPosition");
        texCoordHandle = GLES20.glGetAttribLocation(program, "aTexCoord");
        stMatrixHandle = GLES20.glGetUniformLocation(program, "uSTMatrix");
        textureHandle = GLES20.glGetUniformLocation(program, "sTexture");

        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        textureId = textures[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

        surfaceTexture = new SurfaceTexture(textureId);
        if (builder.frameListener != null) {
            surfaceTexture.setOnFrameAvailableListener(builder.frameListener);
        }
    }

    private static FloatBuffer floatBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }

    private void makeOffscreenContext(int w, int h) {
        eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        EGL14.eglInitialize(eglDisplay, version, 0, version, 1);
        int[] attributes = {
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
                EGL14.EGL_NONE
        };
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        EGL14.eglChooseConfig(eglDisplay, attributes, 0, configs, 0, 1, numConfigs, 0);
        eglContext = EGL14.eglCreateContext(eglDisplay, configs[0], EGL14.EGL_NO_CONTEXT,
                new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        eglSurface = EGL14.eglCreatePbufferSurface(eglDisplay, configs[0],
                new int[]{EGL14.EGL_WIDTH, w, EGL14.EGL_HEIGHT, h, EGL14.EGL_NONE}, 0);
        EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext);
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    /** Size of the surface drawn into (the viewport). */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Size of the cropped source; captures come back at this size. */
    public void setSourceSize(int width, int height) {
        this.sourceWidth = width;
        this.sourceHeight = height;
    }

    /** New crop, as 8 texture coordinates in the quad's corner order. */
    public void setTexCoords(float[] texCoords) {
        texCoordBuffer.clear();
        texCoordBuffer.put(texCoords).position(0);
    }

    /** Latches the newest frame of the SurfaceTexture into the texture (GL thread only). */
    public void updateTexImage() {
        surfaceTexture.updateTexImage();
        surfaceTexture.getTransformMatrix(stMatrix);
    }

    /** Draws the texture's frame, cropped, over the whole viewport. */
    public void drawFrame() {
        GLES20.glViewport(0, 0, width, height);
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glUseProgram(program);

        vertexBuffer.position(0);
        GLES20.glEnableVertexAttribArray(positionHandle);
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 2 * 4, vertexBuffer);
        texCoordBuffer.position(0);
        GLES20.glEnableVertexAttribArray(texCoordHandle);
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 2 * 4, texCoordBuffer);
        GLES20.glUniformMatrix4fv(stMatrixHandle, 1, false, stMatrix, 0);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glUniform1i(textureHandle, 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(texCoordHandle);
    }

    /** Latches and draws the new frame (into the encoder's surface in the transcode). */
    public void renderFrame() {
        updateTexImage();
        drawFrame();
    }

    /** Latches, draws and reads back the new frame; the bitmap goes to the bitmap callback. */
    public void updateFrame() {
        renderFrame();
        captureBitmap();
    }

    /**
     * Reads what was last drawn into a Bitmap of the source size and hands it to the bitmap
     * callback as well.
     */
    public Bitmap captureBitmap() {
        ByteBuffer pixels = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder());
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
        pixels.position(0);
        Bitmap read = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        read.copyPixelsFromBuffer(pixels);
        // GL rows start at the bottom
        android.graphics.Matrix flip = new android.graphics.Matrix();
        flip.preScale(1f, -1f);
        if (sourceWidth > 0 && sourceHeight > 0) {
            flip.postScale(sourceWidth / (float) width, sourceHeight / (float) height);
        }
        Bitmap bitmap = Bitmap.createBitmap(read, 0, 0, width, height, flip, true);
        if (bitmap != read) {
            read.recycle();
        }
        if (bitmapCallback != null) {
            bitmapCallback.onBitmapReady(bitmap);
        }
        return bitmap;
    }

    /** Frees the program, the texture, the SurfaceTexture and an offscreen context of its own. */
    public void release() {
        GLES20.glDeleteProgram(program);
        GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        if (eglDisplay != EGL14.EGL_NO_DISPLAY) {
            EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(eglDisplay, eglSurface);
            EGL14.eglDestroyContext(eglDisplay, eglContext);
            EGL14.eglTerminate(eglDisplay);
            eglDisplay = EGL14.EGL_NO_DISPLAY;
        }
    }

    public static class Builder {
        float[] texCoords;
        int width;
        int height;
        SurfaceTexture.OnFrameAvailableListener frameListener;
        BitmapCallback bitmapCallback;

        public Builder setTexCoords(float[] texCoords) {
            this.texCoords = texCoords;
            return this;
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** Told on the SurfaceTexture's thread whenever a new frame arrives. */
        public Builder setFrameListener(SurfaceTexture.OnFrameAvailableListener frameListener) {
            this.frameListener = frameListener;
            return this;
        }

        public Builder setBitmapCallback(BitmapCallback bitmapCallback) {
            this.bitmapCallback = bitmapCallback;
            return this;
        }

        /** Builds the engine in the GL context current on this thread (or an offscreen one). */
        public CallbackHolder build() {
            return new CallbackHolder(this);
        }
    }
}
