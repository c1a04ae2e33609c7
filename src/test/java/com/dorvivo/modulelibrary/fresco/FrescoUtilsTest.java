/*
 * Runs FrescoUtils.decodeBitmapSync on a daemon worker thread, waiting at most 10 seconds for it.
 * The first test rebuilds the Fresco pipeline to use Java buffer memory with native code disabled,
 * then writes a red PNG to the cache dir and decodes it. It then clears the pipeline's memory
 * caches and checks that the bitmap is still usable. The second test shuts Fresco down and expects
 * null within that limit.
 */
package com.dorvivo.modulelibrary.fresco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** decodeBitmapSync as the share cards use it, off the main thread: a bitmap to keep, or null. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrescoUtilsTest {

    /**
     * Uses a single daemon thread, so a stuck decode cannot keep the JVM alive; get throws
     * TimeoutException after 10 seconds, and shutdownNow interrupts the worker either way.
     */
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
    public void theDecodedBitmapOutlivesTheMemoryCache() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the app's pipeline keeps encoded bytes in native memory, whose library is not here
        Fresco.shutDown();
        // BUFFER_MEMORY keeps the pipeline's memory chunks in Java buffers instead of native
        // memory.
        ImagePipelineConfig.Builder config = ImagePipelineConfig.newBuilder(app).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY);
        config.experiment().setNativeCodeDisabled(true);
        Fresco.initialize(app, config.build());
        File file = new File(app.getCacheDir(), "red.png");
        // The image is 40 by 30, so pixel (5, 5), checked below, lies inside it.
        Bitmap red = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        Bitmap bitmap = decodeOffMain(Uri.fromFile(file).toString());
        // the pipeline lets its bitmaps go, as it does when memory runs low
        Fresco.getImagePipeline().clearMemoryCaches();

        // The bitmap stays usable after the caches are cleared and still holds the red pixels.
        assertFalse(bitmap.isRecycled());
        assertEquals(Color.RED, bitmap.getPixel(5, 5));
    }

    @Test
    public void withoutAPipelineItGivesNullInsteadOfWaiting() throws Exception {
        // With Fresco shut down, the call returns null rather than blocking until the 10-second
        // limit throws.
        Fresco.shutDown();
        assertNull(decodeOffMain("file:///nothing.png"));
    }
}
