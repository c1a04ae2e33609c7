package com.dorvivo.modulelibrary.fresco;

import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** decodeBitmapSync as the share cards use it, off the main thread: a bitmap to keep, or null. */
@RunWith(RobolectricTestRunner.class)
public class FrescoUtilsTest {

    private static Bitmap decodeOffMain(String uri) throws Exception {
        ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r);
            thread.setDaemon(true);
            return thread;
        });
        try {
            return worker.submit(() -> FrescoUtils.decodeBitmapSync(uri)).get(10, TimeUnit.SECONDS);
        } finally {
            worker.shutdownNow();
        }
    }

    @Test
    public void withoutAPipelineItGivesNullInsteadOfWaiting() throws Exception {
        Fresco.shutDown();
        assertNull(decodeOffMain("file:///nothing.png"));
    }
}
