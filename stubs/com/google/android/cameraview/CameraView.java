/*
 * Stand-in for Google's cameraview sample library (com.google.android.cameraview.CameraView), which
 * no package registry serves: only the members BasePicImageActivity calls, done over
 * android.hardware.Camera. The preview shows in a SurfaceView child; takePicture hands the JPEG bytes
 * to the callbacks.
 */
package com.google.android.cameraview;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {

    public static final int FACING_BACK = 0;
    public static final int FACING_FRONT = 1;

    public abstract static class Callback {
        public void onCameraOpened(CameraView cameraView) {
        }

        public void onCameraClosed(CameraView cameraView) {
        }

        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }
    }

    private final List<Callback> mCallbacks = new ArrayList<>();
    private final SurfaceView mPreview;
    private Camera mCamera;
    private int mFacing = FACING_BACK;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPreview = new SurfaceView(context);
        addView(mPreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addCallback(Callback callback) {
        mCallbacks.add(callback);
    }

    /** Opens the camera of the current facing and starts its preview. */
    public void start() {
        if (mCamera != null) {
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        int id = -1;
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == (mFacing == FACING_FRONT ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK)) {
                id = i;
                break;
            }
        }
        if (id < 0) {
            return;
        }
        mCamera = Camera.open(id);
        try {
            // The camera's display orientation is left at its default, while the library turns the
            // preview to match the display.
            mCamera.setPreviewDisplay(mPreview.getHolder());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        mCamera.startPreview();
        for (Callback callback : mCallbacks) {
            callback.onCameraOpened(this);
        }
    }

    public void stop() {
        if (mCamera == null) {
            return;
        }
        mCamera.stopPreview();
        mCamera.release();
        mCamera = null;
        for (Callback callback : mCallbacks) {
            callback.onCameraClosed(this);
        }
    }

    public void takePicture() {
        // With no camera open this returns quietly, where the library throws
        // IllegalStateException.
        if (mCamera == null) {
            return;
        }
        mCamera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                camera.startPreview();
                for (Callback callback : mCallbacks) {
                    callback.onPictureTaken(CameraView.this, data);
                }
            }
        });
    }

    public int getFacing() {
        return mFacing;
    }

    /** Switches cameras; a running preview moves to the other camera at once. */
    public void setFacing(int facing) {
        if (mFacing == facing) {
            return;
        }
        mFacing = facing;
        if (mCamera != null) {
            stop();
            start();
        }
    }
}
