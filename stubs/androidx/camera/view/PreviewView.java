/*
 * Stand-in for CameraX (androidx.camera), which Maven Central does not serve: only the members the
 * identify module's photo dialog calls. The camera device is not rebuilt: ProcessCameraProvider binds
 * a plain back camera (StandInCamera) whose zoom and torch keep their state and whose capture writes
 * a plain grey JPEG picture to the asked file.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

/** The preview of the bound camera: no frames come from the stand-in device, so it shows dark. */
public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    public Preview.SurfaceProvider createSurfaceProvider() {
        return new Preview.SurfaceProvider() {
        };
    }
}
