/*
 * Owns one camera for the scan screen: openDriver opens it if needed, picks a preview size for the
 * screen and attaches the surface. startPreview and stopPreview keep a previewing flag, and
 * requestPreviewFrame works only while that flag is set, arming a one-shot callback that hands the
 * next frame to the given handler. closeDriver releases the camera, after which starting, stopping
 * and frame requests do nothing until openDriver runs again.
 */
package com.zendanex.xinxinapp.component.zxing.core.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.zendanex.xinxinapp.component.zxing.core.camera.open.CameraInstance;
import com.zendanex.xinxinapp.component.zxing.core.camera.open.CameraManager;

import java.io.IOException;

/**
 * 扫码相机：打开后置相机，按屏幕选择预览尺寸，预览时按需把单帧交给解码线程
 */
public final class PhotoRouter {

    private final Context context;
    private final PreviewFrameCallback previewCallback;
    private CameraInstance camera;
    private Point cameraResolution;
    private boolean previewing;

    public PhotoRouter(Context context) {
        this.context = context;
        this.previewCallback = new PreviewFrameCallback(this);
    }

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        // An already open camera is reused, so a second openDriver only reapplies the size and
        // surface.
        if (camera == null) {
            camera = CameraManager.openCamera(CameraManager.NO_CAMERA_ID);
            if (camera == null) {
                // A null camera becomes an IOException, on which CaptureActivity shows a toast and
                // closes.
                throw new IOException("Camera.open() failed");
            }
        }
        Camera theCamera = camera.getCamera();
        Camera.Parameters parameters = theCamera.getParameters();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // 预览尺寸按横屏比较
        Point screen = new Point(Math.max(metrics.widthPixels, metrics.heightPixels), Math.min(metrics.widthPixels, metrics.heightPixels));
        cameraResolution = CameraConfigurationUtils.findBestPreviewSize(parameters, screen);
        parameters.setPreviewSize(cameraResolution.x, cameraResolution.y);
        theCamera.setParameters(parameters);
        theCamera.setPreviewDisplay(holder);
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.getCamera().startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            camera.getCamera().stopPreview();
            previewCallback.requestPreviewFrame(null, 0);
            previewing = false;
        }
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            camera.getCamera().release();
            camera = null;
        }
    }

    /**
     * 下一帧预览以 messageWhat 发给 handler，arg1/arg2 为宽高，obj 为帧数据
     */
    public synchronized void requestPreviewFrame(Handler handler, int messageWhat) {
        if (camera != null && previewing) {
            previewCallback.requestPreviewFrame(handler, messageWhat);
            // A one-shot callback fires for a single frame, so every further frame needs another
            // call.
            camera.getCamera().setOneShotPreviewCallback(previewCallback);
        }
    }

    public Point getCameraResolution() {
        // Null until openDriver has picked a size.
        return cameraResolution;
    }

    public synchronized Camera getCamera() {
        return camera == null ? null : camera.getCamera();
    }
}
