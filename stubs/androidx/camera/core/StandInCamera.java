/*
 * Stand-in for CameraX (androidx.camera), which Maven Central does not serve: only the members the
 * identify module's photo dialog calls. The camera device is not rebuilt: ProcessCameraProvider binds
 * a plain back camera (StandInCamera) whose zoom and torch keep their state and whose capture writes
 * a plain grey JPEG picture to the asked file.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** The plain back camera: zoom from 1x to 4x, a torch, and pictures of one grey tone. */
public final class StandInCamera implements Camera, CameraControl, CameraInfo {
    private static final float MIN_ZOOM = 1f;
    private static final float MAX_ZOOM = 4f;

    private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(zoom(MIN_ZOOM));
    private boolean torch;

    public StandInCamera(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (useCase != null) {
                useCase.camera = this;
            }
        }
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public LiveData<ZoomState> getZoomState() {
        return zoomState;
    }

    @Override
    public void enableTorch(boolean torch) {
        this.torch = torch;
    }

    public boolean isTorchOn() {
        return torch;
    }

    /** Ratios outside the camera's range are refused, as CameraX refuses them. */
    @Override
    public void setZoomRatio(float ratio) {
        if (ratio >= MIN_ZOOM && ratio <= MAX_ZOOM) {
            zoomState.postValue(zoom(ratio));
        }
    }

    void capture(File file) throws Exception {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    private static ZoomState zoom(float ratio) {
        return new ZoomState() {
            @Override
            public float getZoomRatio() {
                return ratio;
            }

            @Override
            public float getMaxZoomRatio() {
                return MAX_ZOOM;
            }

            @Override
            public float getMinZoomRatio() {
                return MIN_ZOOM;
            }
        };
    }
}
