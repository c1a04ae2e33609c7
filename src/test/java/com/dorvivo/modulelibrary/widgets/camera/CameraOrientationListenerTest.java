/*
 * Robolectric test of the listener's snapshot: a reading of 80 degrees is kept as 90, and a later
 * reading of 190 leaves the snapshot taken before it unchanged.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The orientation remembered at capture time stays when the device turns afterwards. */
@RunWith(RobolectricTestRunner.class)
public class CameraOrientationListenerTest {

    @Test
    public void theSnapshotKeepsTheCaptureOrientation() {
        CameraOrientationListener listener = new CameraOrientationListener(RuntimeEnvironment.getApplication());
        listener.onOrientationChanged(80);
        listener.snapshot();
        listener.onOrientationChanged(190);
        assertEquals(90, listener.getSnapshot());
    }
}
