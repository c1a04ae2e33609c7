/*
 * Stand-in for CameraX (androidx.camera), which Maven Central does not serve: only the members the
 * identify module's photo dialog calls. The camera device is not rebuilt: ProcessCameraProvider binds
 * a plain back camera (StandInCamera) whose zoom and torch keep their state and whose capture writes
 * a plain grey JPEG picture to the asked file.
 */
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    LiveData<ZoomState> getZoomState();
}
