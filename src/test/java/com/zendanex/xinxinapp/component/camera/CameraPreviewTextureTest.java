/*
 * Runs CameraPreviewTexture through its lifecycle in one pass. The first setFrameListener creates
 * the texture, moving its id off -1, along with the SurfaceTexture. A later setFrameListener keeps
 * the same SurfaceTexture. One frame delivered to that texture reaches only the first listener,
 * and release drops the SurfaceTexture and resets the id to -1.
 */
package com.zendanex.xinxinapp.component.camera;

import android.app.Application;
import android.graphics.SurfaceTexture;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * The camera preview texture: the first frame listener makes the texture and its SurfaceTexture,
 * the camera's frames reach that listener, a second listener changes nothing, release frees both.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraPreviewTextureTest {

    @Test
    public void framesReachTheFirstListenerUntilRelease() throws Exception {
        CameraPreviewTexture preview = new CameraPreviewTexture();
        final List<String> frames = new ArrayList<>();
        preview.setFrameListener(new SurfaceTexture.OnFrameAvailableListener() {
            @Override
            public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                frames.add("first");
            }
        });
        SurfaceTexture texture = preview.getSurfaceTexture();
        // -1 is the id reported when no texture exists, as the checks after release show.
        assertNotEquals(-1, preview.getTextureId());

        preview.setFrameListener(new SurfaceTexture.OnFrameAvailableListener() {
            @Override
            public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                frames.add("second");
            }
        });
        // assertSame, not equals: the very same SurfaceTexture object must survive the second
        // listener.
        assertSame(texture, preview.getSurfaceTexture());

        // what the camera does for each frame it writes into the texture
        Method post = SurfaceTexture.class.getDeclaredMethod("postEventFromNative", WeakReference.class);
        // postEventFromNative is not public and is static, so it is made accessible and invoked
        // with a null receiver.
        post.setAccessible(true);
        post.invoke(null, new WeakReference<>(texture));
        // Idling runs the posted frame callback before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // One entry, from the first listener: the second listener added nothing.
        assertEquals(1, frames.size());
        assertEquals("first", frames.get(0));

        preview.release();
        assertNull(preview.getSurfaceTexture());
        assertEquals(-1, preview.getTextureId());
    }
}
