/*
 * Stand-in for CameraX (androidx.camera), which Maven Central does not serve: only the members the
 * identify module's photo dialog calls. The camera device is not rebuilt: ProcessCameraProvider binds
 * a plain back camera (StandInCamera) whose zoom and torch keep their state and whose capture writes
 * a plain grey JPEG picture to the asked file.
 */
package androidx.camera.core;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    private int flashMode = FLASH_MODE_OFF;

    public int getFlashMode() {
        return flashMode;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    /** Takes a picture with the bound camera into the options' file and tells the callback on the executor. */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        StandInCamera bound = camera;
        executor.execute(() -> {
            if (bound == null) {
                callback.onError(new ImageCaptureException("Not bound to a valid Camera", null));
                return;
            }
            try {
                bound.capture(options.file);
                callback.onImageSaved(new OutputFileResults(Uri.fromFile(options.file)));
            } catch (Exception e) {
                callback.onError(new ImageCaptureException("Failed to write the picture", e));
            }
        });
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
