/*
 * Stand-in for CameraX (androidx.camera), which Maven Central does not serve: only the members the
 * identify module's photo dialog calls. The camera device is not rebuilt: ProcessCameraProvider binds
 * a plain back camera (StandInCamera) whose zoom and torch keep their state and whose capture writes
 * a plain grey JPEG picture to the asked file.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.StandInCamera;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public void unbindAll() {
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        return new StandInCamera(useCases);
    }
}
