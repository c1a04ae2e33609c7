/*
 * Static OpenGL ES 2.0 helpers for the camera pipeline: they compile and link shader programs,
 * create and delete textures and framebuffers, build 4x4 scale, crop, fit, flip, rotate and
 * projection matrices with android.opengl.Matrix, pack floats into direct buffers, and read a
 * texture back into pixel bytes. Each public method first hands its arguments to PatchProxy.proxy
 * and returns that result instead when isSupported is true. GL calls act on the context current on
 * the calling thread. Several methods leave a texture bound, so binding state carries over between
 * calls.
 */
package com.zendanex.xinxinapp.component.camera.gl;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Abstract with a private constructor, so code outside this class can neither create nor extend
 * it; it is used only through its static members.
 */
public abstract class TextureGenerator {
    private static final int FLOAT_SIZE = 4;
    /**
     * Same value that loadBitmapTexture returns for a bad bitmap and that readPixelsToBuffer
     * checks for.
     */
    public static final int INVALID_ID = -1;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * final fixes only the reference; the 16 elements stay writable, so writing into this array
     * changes it for every reader.
     */
    public static final float[] IDENTITY_MATRIX = new float[16];
    public static final String TAG = "a";


    static {
        Matrix.setIdentityM(IDENTITY_MATRIX, 0);
    }

    private TextureGenerator() {
    }

    /**
     * Compiles the vertex source, then the fragment source, through compileShader and links them.
     * It returns the program id, or 0 if either compile or the link fails; the shaders it made are
     * deleted on those failure paths.
     */
    public static int createProgram(String paramString1, String paramString2) {
        Object[] arrayOfObject = {paramString1, paramString2};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(arrayOfObject, null, changeQuickRedirect, true, 3701, new Class[]{String.class, String.class}, int.class);
        if (patchProxyResult.isSupported) {
            return (Integer) patchProxyResult.result;
        }
        // 35633: vertex shader, 35632: fragment shader
        int j = compileShader(35633, paramString1);
        if (j == 0) {
            return 0;
        }
        int i = compileShader(35632, paramString2);
        if (i == 0) {
            GLES20.glDeleteShader(j);
            return 0;
        }

        int k = GLES20.glCreateProgram();
        checkGlError("glCreateProgram");
        if (k == 0) {
            Log.e(TAG, "Could not create program");
        }
        GLES20.glAttachShader(k, j);
        checkGlError("glAttachShader");
        GLES20.glAttachShader(k, i);
        checkGlError("glAttachShader");
        GLES20.glLinkProgram(k);
        int[] arrayOfInt = new int[1];
        GLES20.glGetProgramiv(k, 35714, arrayOfInt, 0);
        // The status query fills arrayOfInt[0], and any value other than 1 counts as a failed
        // link. The info log is read while the program still exists, before it and both shaders
        // are deleted.
        if (arrayOfInt[0] != 1) {
            Log.e(TAG, "Could not link program: ");
            Log.e(TAG, GLES20.glGetProgramInfoLog(k));
            GLES20.glDeleteProgram(k);
            GLES20.glDeleteShader(j);
            GLES20.glDeleteShader(i);
            k = 0;
        }
        return k;
    }

    /**
     * Left-multiplies the input by the scale createCropMatrix builds from the same four values and
     * returns a new array, leaving the input unchanged. Example: (1920,1080,1080,1920) gives f =
     * 1920*1920/1080/1080 ≈ 3.16 > 1, so x is scaled by 1 and y by 3.16.
     */
    public static float[] applyCropMatrix(float[] paramArrayOfFloat, float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4) {
        Object[] arrayOfObject = {paramArrayOfFloat, Float.valueOf(paramFloat1), Float.valueOf(paramFloat2), Float.valueOf(paramFloat3), Float.valueOf(paramFloat4)};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(arrayOfObject, null, changeQuickRedirect, true, 3713, new Class[]{float[].class, float.class, float.class, float.class, float.class}, float[].class);
        if (patchProxyResult.isSupported) {
            return (float[]) patchProxyResult.result;
        } else {
            float f = paramFloat1 * paramFloat4 / paramFloat2 / paramFloat3;
            // This is an exact float comparison; matching ratios return a clone, so the caller
            // always gets an array separate from its input.
            if (f == 1.0F) {
                return (float[]) paramArrayOfFloat.clone();
            } else {
                float[] arrayOfFloat1 = new float[16];
                float[] arrayOfFloat2 = new float[16];
                Matrix.setIdentityM(arrayOfFloat2, 0);
                Matrix.scaleM(arrayOfFloat2, 0, f > 1.0F ? 1.0F : 1.0F / f, f > 1.0F ? f : 1.0F, 1.0F);
                // The product is scale × input, so on a column vector the input transform applies
                // first and the scale after it.
                Matrix.multiplyMM(arrayOfFloat1, 0, arrayOfFloat2, 0, paramArrayOfFloat, 0);
                return arrayOfFloat1;
            }
        }
    }

    /**
     * Reads one pending error code and logs it in hex after the label; it never throws, so the
     * caller goes on. Example: label "glBindTexture 5" with code 1282 logs "glBindTexture 5:
     * glError 0x502".
     */
    public static void checkGlError(String paramString) {
        Object[] arrayOfObject = {paramString};
        if (PatchProxy.proxy(arrayOfObject, null, changeQuickRedirect, true, 3703, new Class[]{String.class}, void.class).isSupported) {
            return;
        } else {
            int i = GLES20.glGetError();
            if (i == 0) {
                return;
            } else {
                String str = paramString + ": glError 0x" + Integer.toHexString(i);
                Log.e(TAG, str);
            }
        }
    }

    /**
     * Only negative values are logged; location 0 passes silently.
     */
    public static void checkLocation(int paramInt, String paramString) {
        Object[] arrayOfObject = {Integer.valueOf(paramInt), paramString};
        if (PatchProxy.proxy(arrayOfObject, null, changeQuickRedirect, true, 3704, new Class[]{int.class, String.class}, void.class).isSupported) {
            return;
        } else if (paramInt < 0) {
            Log.e(TAG, "Unable to locate '" + paramString + "' in program");
        }
    }

    /**
     * Creates a shader of the given type (35633 or 35632 from createProgram), sets its source and
     * compiles it. If the status read back into arrayOfInt[0] is 0, it logs the type and info log,
     * deletes the shader and returns 0; otherwise it returns the shader id.
     */
    public static int compileShader(int paramInt, String paramString) {
        Object[] arrayOfObject = {new Integer(paramInt), paramString};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(arrayOfObject, null, changeQuickRedirect, true, 3702, new Class[]{int.class, String.class}, int.class);
        if (patchProxyResult.isSupported) {
            return (Integer) patchProxyResult.result;
        } else {
            int i = GLES20.glCreateShader(paramInt);
            checkGlError("glCreateShader type=" + paramInt);
            GLES20.glShaderSource(i, paramString);
            GLES20.glCompileShader(i);
            int[] arrayOfInt = new int[1];
            GLES20.glGetShaderiv(i, 35713, arrayOfInt, 0);
            if (arrayOfInt[0] == 0) {
                Log.e(TAG, "Could not compile shader " + paramInt + ":");
                Log.e(TAG, " " + GLES20.glGetShaderInfoLog(i));
                GLES20.glDeleteShader(i);
                i = 0;
            }
            return i;
        }
    }

    /**
     * Builds a scale-only matrix from f = p1*p4/(p2*p3). One axis is stretched by max(f, 1/f) ≥ 1
     * and the other stays at 1, and equal ratios give identity. Example: (1080,1920,1920,1080)
     * gives f = 1080*1080/1920/1920 ≈ 0.316, which is not > 1, so x is scaled by 1/0.316 ≈ 3.16
     * and y by 1. A zero p2 or p3 yields an infinite or NaN factor instead of an exception.
     */
    public static float[] createCropMatrix(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4) {
        Object[] arrayOfObject = {Float.valueOf(paramFloat1), Float.valueOf(paramFloat2), Float.valueOf(paramFloat3), Float.valueOf(paramFloat4)};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(arrayOfObject, null, changeQuickRedirect, true, 3708, new Class[]{float.class, float.class, float.class, float.class}, float[].class);
        if (patchProxyResult.isSupported) {
            return (float[]) patchProxyResult.result;
        }

        float f1 = paramFloat1 * paramFloat4 / paramFloat2 / paramFloat3;
        float[] arrayOfFloat = new float[16];
        Matrix.setIdentityM(arrayOfFloat, 0);
        float f2 = 1.0F;

        boolean bool = f1 > f2;
        float f3;
        if (bool) {
            f3 = f2;
        } else {
            f3 = 1.0F / f1;
        }
        float f4;
        if (bool) {
            f4 = f1;
        } else {
            f4 = f2;
        }
        Matrix.scaleM(arrayOfFloat, 0, f3, f4, 1.0F);
        return arrayOfFloat;
    }

    /**
     * Counterpart of createCropMatrix: one axis shrinks by min(f, 1/f) ≤ 1 and the other stays at
     * 1, so no factor exceeds 1. Example: f ≈ 3.16 gives x 0.316 and y 1, while f ≈ 0.316 gives x
     * 1 and y 0.316.
     */
    public static float[] createFitMatrix(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4) {
        Object[] arrayOfObject = {Float.valueOf(paramFloat1), Float.valueOf(paramFloat2), Float.valueOf(paramFloat3), Float.valueOf(paramFloat4)};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(arrayOfObject, null, changeQuickRedirect, true, 3715, new Class[]{float.class, float.class, float.class, float.class}, float[].class);
        if (patchProxyResult.isSupported) {
            return (float[]) patchProxyResult.result;
        } else {
            float f1 = paramFloat1 * paramFloat4 / paramFloat2 / paramFloat3;
            float[] arrayOfFloat = new float[16];
            Matrix.setIdentityM(arrayOfFloat, 0);
            float f2 = 1.0F;
            boolean bool = f1 > 1.0F;
            float f3;
            if (bool) {
                f3 = 1.0F / f1;
            } else {
                f3 = f2;
            }
            float f4;
            if (bool) {
                f4 = f2;
            } else {
                f4 = f1;
            }

            Matrix.scaleM(arrayOfFloat, 0, f3, f4, f2);
            return arrayOfFloat;
        }
    }

    /**
     * Generates one texture, binds it to the given target and sets its filters and clamp-to-edge
     * wrapping. The texture is still bound when the method returns. checkGlError only logs, so the
     * id comes back even after a logged error.
     */
    public static int createTexture(int paramInt) {
        Object[] arrayOfObject = {new Integer(paramInt)};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(arrayOfObject, null, changeQuickRedirect, true, 3709, new Class[]{int.class}, int.class);
        if (patchProxyResult.isSupported) {
            return (Integer) patchProxyResult.result;
        }
        int[] arrayOfInt = new int[1];
        GLES20.glGenTextures(1, arrayOfInt, 0);
        checkGlError("glGenTextures");
        int i = arrayOfInt[0];
        GLES20.glBindTexture(paramInt, i);
        checkGlError("glBindTexture " + i);
        GLES20.glTexParameterf(paramInt, 10241, 9729.0F);
        GLES20.glTexParameterf(paramInt, 10240, 9729.0F);
        GLES20.glTexParameteri(paramInt, 10242, 33071);
        GLES20.glTexParameteri(paramInt, 10243, 33071);
        checkGlError("glTexParameter");
        return i;
    }

    /**
     * Returns -1 (INVALID_ID) for a null or recycled bitmap, whereas createProgram uses 0 for
     * failure. The texture stays bound to GL_TEXTURE_2D, and it wraps clamp-to-edge (33071).
     */
    public static int loadBitmapTexture(Bitmap paramBitmap) {
        Object[] arrayOfObject = {paramBitmap};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(arrayOfObject, null, changeQuickRedirect, true, 3706, new Class[]{Bitmap.class}, int.class);
        if (patchProxyResult.isSupported) {
            return (Integer) patchProxyResult.result;
        }
        if ((paramBitmap != null) && (!paramBitmap.isRecycled())) {
            int[] arrayOfInt = new int[1];
            GLES20.glGenTextures(1, arrayOfInt, 0);
            checkGlError("glGenTextures");
            int i = arrayOfInt[0];
            GLES20.glBindTexture(3553, i);
            checkGlError("glBindTexture");
            GLES20.glTexParameteri(3553, 10241, 9729);
            GLES20.glTexParameteri(3553, 10240, 9729);
            GLES20.glTexParameteri(3553, 10242, 33071);
            GLES20.glTexParameteri(3553, 10243, 33071);
            checkGlError("loadImageTexture");
            // Uploads level 0; GLUtils.texImage2D takes format and type from the bitmap, and the
            // trailing 0 is the border.
            GLUtils.texImage2D(3553, 0, paramBitmap, 0);
            checkGlError("loadImageTexture");
            return i;
        }
        return -1;
    }

    /**
     * Puts a new framebuffer id in paramArrayOfInt2[0] and a new texture id in
     * paramArrayOfInt1[0]; only index 0 of each array is used. The texture gets paramInt1 ×
     * paramInt2 storage with no pixel data, so its contents are undefined until drawn into. It is
     * attached to the framebuffer, and then both are unbound.
     */
    public static void createFramebuffer(int[] paramArrayOfInt1, int[] paramArrayOfInt2, int paramInt1, int paramInt2) {
        Object[] arrayOfObject = {paramArrayOfInt1, paramArrayOfInt2, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2)};
        if (PatchProxy.proxy(arrayOfObject, null, changeQuickRedirect, true, 3711, new Class[]{int[].class, int[].class, int.class, int.class}, void.class).isSupported) {
            return;
        }
        GLES20.glGenFramebuffers(1, paramArrayOfInt2, 0);
        GLES20.glGenTextures(1, paramArrayOfInt1, 0);
        GLES20.glBindFramebuffer(36160, paramArrayOfInt2[0]);
        GLES20.glBindTexture(3553, paramArrayOfInt1[0]);
        GLES20.glTexImage2D(3553, 0, 6408, paramInt1, paramInt2, 0, 6408, 5121, null);
        GLES20.glTexParameteri(3553, 10242, 33071);
        GLES20.glTexParameteri(3553, 10243, 33071);
        GLES20.glTexParameteri(3553, 10240, 9729);
        GLES20.glTexParameteri(3553, 10241, 9729);
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, paramArrayOfInt1[0], 0);
        // Binding 0 restores the default framebuffer and no texture, not whatever was bound before
        // the call.
        GLES20.glBindTexture(3553, 0);
        GLES20.glBindFramebuffer(36160, 0);
    }

    /**
     * Allocates a direct buffer of 4 bytes per float in native byte order and copies the array in,
     * e.g. 8 floats take 32 bytes. It then rewinds to position 0, because put leaves the position
     * at the end and a reader would otherwise start there.
     */
    public static FloatBuffer createFloatBuffer(float[] paramArrayOfFloat) {
        Object[] arrayOfObject = {paramArrayOfFloat};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(arrayOfObject, null, changeQuickRedirect, true, 3707, new Class[]{float[].class}, FloatBuffer.class);
        if (patchProxyResult.isSupported) {
            return (FloatBuffer) patchProxyResult.result;
        }

        ByteBuffer localByteBuffer = ByteBuffer.allocateDirect(paramArrayOfFloat.length * 4);
        localByteBuffer.order(ByteOrder.nativeOrder());
        FloatBuffer localFloatBuffer = localByteBuffer.asFloatBuffer();
        localFloatBuffer.put(paramArrayOfFloat);
        ((Buffer) localFloatBuffer).position(0);
        return localFloatBuffer;
    }

    /**
     * Deletes all ids in one call; null or empty input does nothing.
     */
    public static void deleteFramebuffers(int[] paramArrayOfInt) {
        Object[] arrayOfObject = {paramArrayOfInt};
        if (PatchProxy.proxy(arrayOfObject, null, changeQuickRedirect, true, 3712, new Class[]{int[].class}, void.class).isSupported) {
            return;
        }

        if ((paramArrayOfInt != null) && (paramArrayOfInt.length > 0)) {
            GLES20.glDeleteFramebuffers(paramArrayOfInt.length, paramArrayOfInt, 0);
        }
    }

    /**
     * Deletes all ids in one call; null or empty input does nothing.
     */
    public static void deleteTextures(int[] paramArrayOfInt) {
        Object[] arrayOfObject = {paramArrayOfInt};
        if (PatchProxy.proxy(arrayOfObject, null, changeQuickRedirect, true, 3710, new Class[]{int[].class}, void.class).isSupported) {
            return;
        }

        if ((paramArrayOfInt != null) && (paramArrayOfInt.length > 0)) {
            GLES20.glDeleteTextures(paramArrayOfInt.length, paramArrayOfInt, 0);
        }
    }

    /**
     * Returns 3 when reqGlEsVersion is at least 0x30000 and 2 otherwise, e.g. 0x20000 gives 2 and
     * 0x30002 gives 3. The version string is read only for the debug log.
     */
    public static int getGlEsVersion(Context paramContext) {
        Object[] arrayOfObject = {paramContext};
        PatchProxyResult localPatchProxyResult = PatchProxy.proxy(arrayOfObject, null, changeQuickRedirect, true, 3716, new Class[]{Context.class}, int.class);
        if (localPatchProxyResult.isSupported) {
            return (Integer) localPatchProxyResult.result;
        }
        int i = 2;
        ActivityManager manager = (ActivityManager) paramContext.getSystemService("activity");
        ConfigurationInfo info = manager.getDeviceConfigurationInfo();
        // 196608 == 0x30000, i.e. OpenGL ES 3.0
        if (info.reqGlEsVersion < 196608) {
            i = 2;
        } else {
            i = 3;
        }
        String glEsVersion = info.getGlEsVersion();
        Log.d(TAG, "reqGlEsVersion: " + Integer.toHexString(info.reqGlEsVersion) + ", glEsVersion: " + glEsVersion + ", return: " + i);
        return i;
    }

    /**
     * Rotates in place about the z axis and returns the same array, so the input is changed.
     */
    public static float[] rotateMatrix(float[] matrix, float degrees) {
        Object[] arrayOfObject = {matrix, Float.valueOf(degrees)};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(arrayOfObject, null, changeQuickRedirect, true, 3717, new Class[]{float[].class, float.class}, float[].class);
        if (patchProxyResult.isSupported) {
            return (float[]) patchProxyResult.result;
        }

        Matrix.rotateM(matrix, 0, degrees, 0.0F, 0.0F, 1.0F);
        return matrix;
    }

    /**
     * Right-multiplies in place by a scale of -1 on each flagged axis, e.g. horizontal alone
     * applies diag(-1,1,1,1). With both flags false the array comes back untouched; either way the
     * same array is returned.
     */
    public static float[] flipMatrix(float[] matrix, boolean horizontal, boolean vertical) {
        Object[] arrayOfObject = {matrix, new Byte(horizontal ? (byte) 1 : (byte) 0), new Byte(vertical ? (byte) 1 : (byte) 0)};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(arrayOfObject, null, changeQuickRedirect, true, 3718, new Class[]{float[].class, boolean.class, boolean.class}, float[].class);
        if (patchProxyResult.isSupported) {
            return (float[]) patchProxyResult.result;
        }

        if ((horizontal) || (vertical)) {
            Matrix.scaleM(matrix, 0, horizontal ? -1.0F : 1.0F, vertical ? -1.0F : 1.0F, 1.0F);
        }
        return matrix;
    }

    /**
     * Writes projection × view into matrixArray; if any size is zero or negative, the array is
     * left as it was.
     */
    public static void updateProjectionMatrix(float[] matrixArray, int outWidth, int outHeight, int targetWidth, int targetHeight) {
        Object[] arrayOfObject = {matrixArray, new Integer(outWidth), new Integer(outHeight), new Integer(targetWidth), new Integer(targetHeight)};
        if (PatchProxy.proxy(arrayOfObject, null, changeQuickRedirect, true, 3714, new Class[]{float[].class, int.class, int.class, int.class, int.class}, void.class).isSupported) {
            return;
        }
        if ((outHeight > 0) && (outWidth > 0) && (targetWidth > 0) && (targetHeight > 0)) {
            float f1 = (float) targetWidth / targetHeight;
            float f2 = (float) outWidth / outHeight;
            float[] arrayOfFloat1 = new float[16];
            float[] arrayOfFloat2 = new float[16];
            // When the output is wider than the target, x is narrowed; otherwise y is. Example:
            // output 1920×1080 (f2 ≈ 1.778) with target 1080×1080 (f1 = 1) gives an x range of
            // ±0.5625 and a y range of ±1.
            if (f2 > f1) {
                Matrix.orthoM(arrayOfFloat1, 0, -f1 / f2, f1 / f2, -1.0F, 1.0F, 1.0F, 3.0F);
            } else {
                Matrix.orthoM(arrayOfFloat1, 0, -1.0F, 1.0F, -f2 / f1, f2 / f1, 1.0F, 3.0F);
            }
            // The eye is at z=1 looking at the origin with +y up, so the ortho near and far planes
            // (1 and 3) are measured from z=1.
            Matrix.setLookAtM(arrayOfFloat2, 0, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F);
            Matrix.multiplyMM(matrixArray, 0, arrayOfFloat1, 0, arrayOfFloat2, 0);
        }
    }

    /**
     * Same setup as createTexture but fixed to the external OES target and without checkGlError
     * calls. The texture stays bound to that target, and its id is returned.
     */
    public static int createOesTexture() {

        Object[] arrayOfObject = new Object[0];
        PatchProxyResult patchProxyResult = PatchProxy.proxy(arrayOfObject, null, changeQuickRedirect, true, 3720, new Class[0], int.class);
        if (patchProxyResult.isSupported) {
            return (Integer) patchProxyResult.result;
        }
        // 36197: GL_TEXTURE_EXTERNAL_OES
        int[] arrayOfInt = new int[1];
        GLES20.glGenTextures(1, arrayOfInt, 0);
        GLES20.glBindTexture(36197, arrayOfInt[0]);
        GLES20.glTexParameterf(36197, 10241, 9729.0F);
        GLES20.glTexParameterf(36197, 10240, 9729.0F);
        GLES20.glTexParameteri(36197, 10242, 33071);
        GLES20.glTexParameteri(36197, 10243, 33071);
        return arrayOfInt[0];
    }

    /**
     * Uploads paramInt1 × paramInt2 pixels into a new 2D texture, with paramInt3 as both the
     * internal and the pixel format. The buffer must hold a full image of that size and format,
     * and the texture stays bound.
     */
    public static int createTextureFromBuffer(ByteBuffer paramByteBuffer, int paramInt1, int paramInt2, int paramInt3) {
        Object[] arrayOfObject = {paramByteBuffer, new Integer(paramInt1), new Integer(paramInt2), new Integer(paramInt3)};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(arrayOfObject, null, changeQuickRedirect, true, 3705, new Class[]{ByteBuffer.class, int.class, int.class, int.class}, int.class);
        if (patchProxyResult.isSupported) {
            return (Integer) patchProxyResult.result;
        }

        int[] arrayOfInt = new int[1];
        GLES20.glGenTextures(1, arrayOfInt, 0);
        int i = arrayOfInt[0];
        checkGlError("glGenTextures");
        GLES20.glBindTexture(3553, i);
        GLES20.glTexParameteri(3553, 10241, 9729);
        GLES20.glTexParameteri(3553, 10240, 9729);
        GLES20.glTexParameteri(3553, 10242, 33071);
        GLES20.glTexParameteri(3553, 10243, 33071);
        checkGlError("loadImageTexture");
        GLES20.glTexImage2D(3553, 0, paramInt3, paramInt1, paramInt2, 0, paramInt3, 5121, paramByteBuffer);
        checkGlError("loadImageTexture");
        return i;
    }

    /**
     * Attaches the texture to a temporary framebuffer and reads width × height pixels from its
     * origin into a new direct buffer. It returns null for INVALID_ID or a zero pixel count.
     * Example: 640×480 allocates 1,228,800 bytes.
     */
    public static ByteBuffer readPixelsToBuffer(int textureID, int width, int height) {
        Object[] arrayOfObject = {new Integer(textureID), new Integer(width), new Integer(height)};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(arrayOfObject, null, changeQuickRedirect, true, 3719, new Class[]{int.class, int.class, int.class}, ByteBuffer.class);
        if (patchProxyResult.isSupported) {
            return (ByteBuffer) patchProxyResult.result;
        }
        if (textureID == -1) {
            return null;
        } else {
            int i = width * height;
            // A negative product passes this check, and allocateDirect then throws
            // IllegalArgumentException.
            if (i == 0) {
                return null;
            } else {
                // RGBA, 4 bytes per pixel
                ByteBuffer localByteBuffer = ByteBuffer.allocateDirect(i * 4);
                ((Buffer) localByteBuffer).position(0);
                int[] arrayOfInt = new int[1];
                GLES20.glGenFramebuffers(1, arrayOfInt, 0);
                GLES20.glBindTexture(3553, textureID);
                // Filter and wrap parameters on the caller's texture are overwritten here and stay
                // changed after the method returns.
                GLES20.glTexParameterf(3553, 10240, 9729.0F);
                GLES20.glTexParameterf(3553, 10241, 9729.0F);
                GLES20.glTexParameterf(3553, 10242, 33071.0F);
                GLES20.glTexParameterf(3553, 10243, 33071.0F);
                GLES20.glBindFramebuffer(36160, arrayOfInt[0]);
                GLES20.glFramebufferTexture2D(36160, 36064, 3553, textureID, 0);
                GLES20.glReadPixels(0, 0, width, height, 6408, 5121, localByteBuffer);
                GLES20.glBindTexture(3553, 0);
                GLES20.glBindFramebuffer(36160, 0);
                // Only the temporary framebuffer is deleted; the texture stays with the caller.
                GLES20.glDeleteFramebuffers(1, arrayOfInt, 0);
                return localByteBuffer;
            }
        }
    }


}
