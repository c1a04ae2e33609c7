/*
 * Drives the thumbnail component, made through MediaCodecManager, against Robolectric's fake media
 * retriever. Each test registers a fake frame or an open failure for a path, builds a DataSource,
 * calls extractFrame or encode, and checks what reached the shared callback. Frame results arrive
 * on the main thread, so the frame tests pump the main looper while they wait. The encode test
 * instead expects its error before the call returns.
 */
package com.zendanex.xinxinapp.library.mediacodec.preview;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.zendanex.xinxinapp.library.mediacodec.MediaCodecManager;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;
import com.zendanex.xinxinapp.library.mediacodec.core.Encoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.util.DataSource.toDataSource;

/**
 * The "android" cover encoder as the publish flow's cover task uses it (createComponent, then
 * extractFrame): the frame at the cover time, cropped to the cover's window, comes back on the
 * main thread. Its encode prepares the transcode and reports a source it cannot read as an error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AndroidThumbnailProviderTest {
    /**
     * The callback appends here in arrival order, either the success value or the Throwable, so
     * results.get(0) is whichever came first; the wait loops below run while it is empty.
     */
    private final List<Object> results = new ArrayList<>();

    /**
     * Progress is ignored, and both error and success append to results, so one list holds the
     * outcome of extractFrame and encode alike.
     */
    private <T, V> Encoder.EncoderCallback<T, V> callback() {
        return new Encoder.EncoderCallback<T, V>() {
            @Override
            public void onProgress(int progress, V data) {
            }

            @Override
            public void onError(Throwable th) {
                results.add(th);
            }

            @Override
            public void onSuccess(T data) {
                results.add(data);
            }
        };
    }

    @Test
    public void coverIsTheFrameAtTheCoverTimeCroppedToTheCoverWindow() throws InterruptedException {
        String path = "/sdcard/DCIM/clip.mp4";
        Bitmap frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.BLUE);
        // The retriever's frame time is in microseconds and the cover time in milliseconds: 1500
        // ms is 1,500,000 µs, so a request at the cover time gets this frame.
        ShadowMediaMetadataRetriever.addFrame(path, 1500 * 1000L, frame);
        DataSource.Cover cover = new DataSource.Cover();
        cover.setCoverTime(1500);
        // The window at (200, 40), sized 100 by 80, lies inside the 320 by 240 frame (200+100 =
        // 300, 40+80 = 120), so the crop must come back exactly 100 by 80.
        cover.setX(200);
        cover.setY(40);
        cover.setW(100);
        cover.setH(80);
        DataSource source = new DataSource.Builder().setInputPath(path).setW(320).setH(240).setCover(cover).build();

        Encoder encoder = MediaCodecManager.getInstance().createComponent(AndroidThumbnailProvider.class);
        encoder.extractFrame(source, 1, callback());
        // Waits up to 30 s. Each pass sleeps, then runs 20 ms of main-looper time so that the
        // result posted there can reach the callback. If nothing arrives, results.get(0) below
        // throws IndexOutOfBoundsException.
        for (long end = System.currentTimeMillis() + 30_000; results.isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }

        Bitmap result = (Bitmap) results.get(0);
        assertEquals(100, result.getWidth());
        assertEquals(80, result.getHeight());
    }

    /** A video deleted since it was picked: the retriever cannot open it, and the cover ends in an error. */
    @Test
    public void coverOfAVideoThatIsGoneEndsInAnError() throws InterruptedException {
        String path = "/sdcard/DCIM/gone.mp4";
        // Any attempt to open this path in the retriever throws IllegalArgumentException.
        ShadowMediaMetadataRetriever.addException(toDataSource(path), new IllegalArgumentException());
        DataSource.Cover cover = new DataSource.Cover();
        cover.setCoverTime(1500);
        DataSource source = new DataSource.Builder().setInputPath(path).setCover(cover).build();

        MediaCodecManager.getInstance().createComponent(AndroidThumbnailProvider.class).extractFrame(source, 1, callback());
        // A 5 s limit is enough here. Exactly one entry, a Throwable, is expected, so a success or
        // a second error would also fail the test.
        for (long end = System.currentTimeMillis() + 5_000; results.isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(results.size() == 1 && results.get(0) instanceof Throwable);
    }

    @Test
    public void encodingASourceItCannotReadEndsInAnError() {
        Encoder encoder = MediaCodecManager.getInstance().createComponent(AndroidThumbnailProvider.class);
        File out = new File(RuntimeEnvironment.getApplication().getCacheDir(), "publish/out.mp4");
        // Nothing pumps the looper, so the error must already be in results when encode returns.
        // The text file cannot be read as media, yet the output's parent folder must exist, so the
        // folder is made even though the transcode fails.
        encoder.encode(new DataSource.Builder().setInputPath("/sdcard/Download/notes.txt")
                .setOutputPath(out.getPath()).setEndTime(3000).build(), callback());
        assertTrue(results.get(0) instanceof Throwable);
        assertTrue("output folder made", out.getParentFile().isDirectory());
    }
}
