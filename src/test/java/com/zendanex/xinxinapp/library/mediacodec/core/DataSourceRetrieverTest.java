/*
 * Checks DataSourceRetriever.retrieveAsync against metadata planted in Robolectric's media
 * retriever shadow. media() describes a 1920x1080, 15 s recording with a given rotation and
 * has-video flag. retrieve() waits for the callback by idling the main looper in 50 ms steps and
 * polling a one-slot queue, and returns null after 30 s. One test expects width and height swapped
 * for a rotation of 90; the other expects no source and an error message when the has-video flag
 * is no.
 */
package com.zendanex.xinxinapp.library.mediacodec.core;

import android.app.Application;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A picked video is read into a DataSource before the crop page opens: its size (turned for a
 * rotated recording), duration and cover; a file that holds no video gives an error instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataSourceRetrieverTest {

    /**
     * The shadow keys metadata by path, so each test uses its own path.
     */
    private static void media(String path, String hasVideo, String rotation) {
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, hasVideo);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, rotation);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "15000");
        // Robolectric answers getFrameAtTime() with the frame stored at 1 us
        ShadowMediaMetadataRetriever.addFrame(path, 1, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
    }

    private static DataSourceRetriever.RetrieverData retrieve(String path) throws InterruptedException {
        // Capacity one: a second callback would make add throw.
        final BlockingQueue<DataSourceRetriever.RetrieverData> results = new ArrayBlockingQueue<>(1);
        DataSourceRetriever.retrieveAsync(path, new DataSourceRetriever.RetrieverCallback() {
            @Override
            public void onResult(DataSourceRetriever.RetrieverData data) {
                results.add(data);
            }
        });
        DataSourceRetriever.RetrieverData data = null;
        for (long end = System.currentTimeMillis() + 30_000; data == null && System.currentTimeMillis() < end; ) {
            // idleFor advances the main looper's clock as well as running due work, so delayed
            // posts of the result are delivered.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            data = results.poll(50, TimeUnit.MILLISECONDS);
        }
        return data;
    }

    @Test
    public void aPortraitRecordingIsReadWithItsTurnedSize() throws Exception {
        media("/sdcard/DCIM/portrait.mp4", "yes", "90");

        DataSource source = retrieve("/sdcard/DCIM/portrait.mp4").dataSource;

        // With rotation 90, the stored 1920x1080 is reported as 1080 wide and 1920 high, and the
        // raw width and cover height follow the turned size.
        assertEquals(1080, source.getW());
        assertEquals(1920, source.getH());
        assertEquals(15000, source.getEndTime());
        assertEquals(1080, source.getRawWidth());
        assertEquals(1920, source.getCover().getH());
    }

    @Test
    public void aFileWithoutVideoGivesAnError() throws Exception {
        media("/sdcard/Music/song.m4a", "no", "0");

        DataSourceRetriever.RetrieverData data = retrieve("/sdcard/Music/song.m4a");

        assertNull(data.dataSource);
        assertEquals("is not video", data.errorMsg);
    }
}
