/*
 * Runs FfmpegProcessor, created through MediaCodecManager, against a shell script named in the
 * mobileffmpeg.binary system property. The script writes each argument it receives on its own line
 * to an args file and exits with a chosen code. encode() builds a DataSource that trims 1000 to
 * 4000 ms and crops a 1080 square at x=420 from 1920x1080 metadata, and it puts the callback's
 * outcome on a queue. The success test reads the recorded arguments; the failure test expects the
 * same exception at the callback and at the manager's listener. tearDown clears the property and
 * the listener, which are shared across the process.
 */
package com.zendanex.xinxinapp.library.mediacodec.ffmpeg;

import android.app.Application;

import com.zendanex.xinxinapp.library.mediacodec.MediaCodecManager;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;
import com.zendanex.xinxinapp.library.mediacodec.core.Encoder;
import com.zendanex.xinxinapp.library.mediacodec.listener.ProgressListener;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The video publish encode: the encoder the publish service creates through MediaCodecManager
 * trims and crops a clip with one ffmpeg run (here a script standing for the ffmpeg program,
 * recording its arguments) and reports the result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FfmpegProcessorTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Callbacks may come from another thread, so outcomes go through a thread-safe queue that the
     * tests poll with a timeout.
     */
    private final BlockingQueue<Object> results = new ArrayBlockingQueue<>(4);

    @After
    public void tearDown() {
        System.clearProperty("mobileffmpeg.binary");
        MediaCodecManager.getInstance().setListener(null);
    }

    /**
     * The script relies on /bin/sh and an executable bit, so the tests need a host that has both.
     */
    private File ffmpeg(int exitCode) throws Exception {
        File script = tmp.newFile("ffmpeg");
        File args = new File(tmp.getRoot(), "args");
        // Each argument is echoed on its own line, so readAllLines gives the argument list in
        // order.
        Files.write(script.toPath(), ("#!/bin/sh\nfor a in \"$@\"; do echo \"$a\"; done > " + args + "\nexit " + exitCode + "\n").getBytes());
        script.setExecutable(true);
        // The property points the run at this script; tearDown clears it again.
        System.setProperty("mobileffmpeg.binary", script.getPath());
        return args;
    }

    private void encode(String input, String output) {
        // Metadata keys 18 and 19 are MediaMetadataRetriever's video width and height keys, giving
        // a 1920x1080 source.
        DataSource source = new DataSource.Builder().setInputPath(input).setOutputPath(output)
                .setStartTime(1000).setEndTime(4000).setW(1080).setH(1080).setX(420).setY(0)
                .metadata(18, "1920").metadata(19, "1080").build();
        Encoder encoder = MediaCodecManager.getInstance().createComponent(FfmpegProcessor.class);
        encoder.encode(source, new Encoder.EncoderCallback<String, Object>() {
            @Override
            public void onProgress(int progress, Object data) {
            }

            @Override
            public void onError(Throwable th) {
                results.add(th);
            }

            @Override
            public void onSuccess(String data) {
                results.add("success");
            }
        });
    }

    @Test
    public void trimsAndCropsTheClipToTheOutputDefinition() throws Exception {
        File args = ffmpeg(0);
        String output = new File(tmp.getRoot(), "out/clip.mp4").getPath();
        encode("/sdcard/DCIM/clip.mp4", output);

        // poll returns null after 30 s, which fails the comparison instead of hanging.
        assertEquals("success", results.poll(30, TimeUnit.SECONDS));
        List<String> run = Files.readAllLines(args.toPath());
        // -ss comes before -i, so ffmpeg seeks in the input.
        assertEquals("-ss", run.get(0));
        assertEquals("/sdcard/DCIM/clip.mp4", run.get(run.indexOf("-i") + 1));
        // 1920x1080 scaled to 720 high, the 1080 square crop at x=420 becomes 720 at x=280
        assertEquals("scale=1280:720,crop=720:720:280.0:0.0", run.get(run.indexOf("-vf") + 1));
        // The video bitrate is the output square's pixels times 5: 720*720*5 = 2592000.
        assertEquals(String.valueOf(720 * 720 * 5), run.get(run.indexOf("-b:v") + 1));
        assertEquals(output, run.get(run.size() - 1));
        // The out directory did not exist before the run, so the processor created it.
        assertTrue(new File(output).getParentFile().isDirectory());
    }

    @Test
    public void aFailedRunIsReportedToTheCallerAndTheListener() throws Exception {
        // Exit code 1 makes the run fail.
        ffmpeg(1);
        final BlockingQueue<Throwable> reported = new ArrayBlockingQueue<>(1);
        MediaCodecManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgress(Object... args) {
            }

            @Override
            public void error(Throwable e) {
                reported.add(e);
            }
        });
        encode("/sdcard/DCIM/clip.mp4", new File(tmp.getRoot(), "clip.mp4").getPath());

        Object result = results.poll(30, TimeUnit.SECONDS);
        assertTrue(String.valueOf(result), result instanceof Exception);
        // The message ends with the exit code, as "result 1".
        assertTrue(((Exception) result).getMessage().endsWith("result 1"));
        // Exceptions compare by identity, so the listener must receive the very object the
        // callback got.
        assertEquals(result, reported.poll(30, TimeUnit.SECONDS));
    }
}
