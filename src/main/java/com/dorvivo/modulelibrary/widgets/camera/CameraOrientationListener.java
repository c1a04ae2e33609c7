/*
 * Tracks the device's rotation from the sensor, rounded to the nearest quarter turn. A caller can
 * freeze that value with snapshot() and read it later, unchanged by further rotation. Both values
 * start at 0.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;

public class CameraOrientationListener extends OrientationEventListener {
    private int orientation;
    private int snapshotOrientation;

    public CameraOrientationListener(Context context) {
        super(context,SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onOrientationChanged(int orientation) {

        //记录设备方向取整后的角度
        if (orientation != ORIENTATION_UNKNOWN) {
            this.orientation = roundOrientation(orientation);
        }
    }

    /**
     * @param orientation
     * @return Round the orientation to 0, 90, 180 or 270
     */
    private int roundOrientation(int orientation) {
        // Example: 100 falls in 46..135 and gives 90; 330 wraps to 0 because 316..359 is nearer 0
        // than 270.
        int rotate = 0;
        // 0、90、180、270最接近的值
        if ((orientation <= 45) || (orientation > 315))
            rotate = 0;
        else if ((orientation > 45) && (orientation <= 135))
            rotate = 90;
        else if ((orientation > 135) && (orientation <= 225))
            rotate = 180;
        else if ((orientation > 225) && (orientation <= 315))
            rotate = 270;
        else
            throw new RuntimeException(
                    "The physics as we know them are no more. Watch out for anomalies.");
        return rotate;
    }

    public void snapshot() {
        this.snapshotOrientation = this.orientation;
    }

    /**
     * The rounded orientation saved by the last snapshot().
     */
    public int getSnapshot() {
        return snapshotOrientation;
    }

}
