/*
 * Checks DownloadUtils end to end. It first uploads a generated PNG through OSSUtils, then
 * downloads the returned URL to a new path and compares the bytes. The Recorder listener collects
 * lifecycle events and progress values in thread-safe lists, because the helper reports from
 * background work while the test thread polls them through await. The second test covers the two
 * failure paths. An empty URL fails at once without a start event, and an unknown URL fails after
 * start.
 */
package com.dorvivo.modulelibrary.utils.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;

import com.dorvivo.modulelibrary.download.DownloadListener;
import com.dorvivo.modulelibrary.fresco.OSSUtils;
import com.dorvivo.stub.server.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** The file download helper: an uploaded picture is fetched back from its URL, progress reported up to 100. */
@RunWith(RobolectricTestRunner.class)
public class DownloadUtilsTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    static class Recorder implements DownloadListener {
        /**
         * CopyOnWriteArrayList, because callbacks may arrive on another thread while await reads
         * the size on the test thread.
         */
        final List<String> events = new CopyOnWriteArrayList<>();
        final List<Integer> progress = new CopyOnWriteArrayList<>();

        @Override public void onFailure() { events.add("failure"); }
        @Override public void onSuccess(String filePath) { events.add("success:" + filePath); }
        @Override public void start() { events.add("start"); }
        @Override public void update(int value) { progress.add(value); }
    }

    /**
     * Polls for up to 30 seconds. Each round advances the paused main looper by 50 ms so that
     * posted and delayed tasks run, then sleeps 20 ms to let background threads progress. On
     * timeout it returns without error, and the assertions that follow fail instead.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    @Test
    public void downloadsUploadedFileReportingProgress() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File image = new File(activity.getCacheDir(), "share.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A blank 300x200 ARGB_8888 bitmap gives a real PNG file to upload; the quality
            // argument of 100 has no effect for the lossless PNG format.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> urls = new ArrayList<>();
        OSSUtils.INSTANCE.upload(activity, OSSUtils.BUCKET_TYPE_COMMON, "common",
                Collections.singletonList(image.getAbsolutePath()), new OSSUtils.UploadCallback() {
                    @Override
                    public void onSuccess(List<String> paths) {
                        urls.addAll(paths);
                    }
                });
        // The download URL comes only from the upload callback, so the download cannot start
        // before this wait ends.
        await(() -> !urls.isEmpty());

        File target = new File(activity.getCacheDir(), "download/saved.png");
        Recorder recorder = new Recorder();
        new DownloadUtils(activity, urls.get(0), target.getAbsolutePath(), recorder, false).startLoad();
        // Two events are expected, start and then success; progress values go to a separate list
        // and do not count.
        await(() -> recorder.events.size() == 2);

        assertEquals(Collections.singletonList("start"), recorder.events.subList(0, 1));
        assertEquals("success:" + target.getAbsolutePath(), recorder.events.get(1));
        assertFalse(recorder.progress.isEmpty());
        // The last progress value must be exactly 100. The loop after it requires each value to be
        // strictly greater than the one before, so a repeated percentage would fail.
        assertEquals(100, (int) recorder.progress.get(recorder.progress.size() - 1));
        for (int i = 1; i < recorder.progress.size(); i++) {
            assertTrue(recorder.progress.get(i) > recorder.progress.get(i - 1));
        }
        // Byte equality proves the written file is the uploaded picture, not just some file at the
        // target path.
        assertArrayEquals(Files.readAllBytes(image.toPath()), Files.readAllBytes(target.toPath()));
    }

    /** No url fails at once; a URL the server does not hold fails after start. */
    @Test
    public void missingUrlOrFileFails() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String path = new File(activity.getCacheDir(), "x.png").getAbsolutePath();
        Recorder none = new Recorder();
        // An empty URL is rejected before any start event, so the assertion needs no wait.
        new DownloadUtils(activity, "", path, none, false).startLoad();
        assertEquals(Collections.singletonList("failure"), none.events);

        Recorder missing = new Recorder();
        new DownloadUtils(activity, "http://common.oss.storefront.example/common/none.png", path, missing, false).startLoad();
        // The unknown URL still goes out to the network, so start is reported before the failure
        // and the test has to wait for both events.
        await(() -> missing.events.size() == 2);
        assertEquals(java.util.Arrays.asList("start", "failure"), missing.events);
    }
}
