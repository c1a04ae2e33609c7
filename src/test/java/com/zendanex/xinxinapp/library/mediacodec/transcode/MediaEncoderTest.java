/*
 * Checks how MediaEncoder.create picks and configures an encoder from a MediaReader over a fake
 * recording. ShadowMediaExtractor serves the tracks that recording registers, and the test reads
 * back the input format of each encoder's codec. The second test shows create throwing when the
 * source has no track of the asked kind.
 */
package com.zendanex.xinxinapp.library.mediacodec.transcode;

import android.app.Application;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaExtractor;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * The transcode's preparation, as MediaPreparer makes it for AndroidThumbnailProvider.encode: each
 * encoder takes its own track out of the source and is set up from the source's settings (the
 * crop size for video, the source's rates for audio). The run after it draws decoded frames
 * through GL into the encoder's surface, which Robolectric cannot do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaEncoderTest {

    /**
     * Output settings are given as strings. The 720 by 406 size differs from the 1280 by 720
     * track, which shows that the output size comes from these settings and not from the track.
     */
    private DataSource source(String input) {
        File out = new File(RuntimeEnvironment.getApplication().getCacheDir(), "out.mp4");
        return new DataSource.Builder()
                .setInputPath(input)
                .setOutputPath(out.getPath())
                .setW(720).setH(406)
                .videoMediaFormat(DataSource.KEY_BIT_RATE, "2000000")
                .videoMediaFormat(DataSource.KEY_FRAME_RATE, "30")
                .audioMediaFormat(DataSource.KEY_SAMPLE_RATE, "48000")
                .audioMediaFormat(DataSource.KEY_BIT_RATE, "96000")
                .build();
    }

    /**
     * Registers a fake file whose track 0 is AVC video and, with withAudio, whose track 1 is
     * stereo AAC at 48000 Hz. The order of the addTrack calls sets these indices, and the test
     * expects them back as trackIndex.
     */
    private static void recording(String path, boolean withAudio) {
        org.robolectric.shadows.util.DataSource data = org.robolectric.shadows.util.DataSource.toDataSource(path);
        MediaFormat video = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1280, 720);
        ShadowMediaExtractor.addTrack(data, video, new byte[64]);
        if (withAudio) {
            MediaFormat audio = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 48000, 2);
            ShadowMediaExtractor.addTrack(data, audio, new byte[64]);
        }
    }

    @Test
    public void eachEncoderTakesItsTrackAndTheSourceSettings() throws Exception {
        recording("/sdcard/DCIM/clip.mp4", true);
        MediaReader reader = new MediaReader(source("/sdcard/DCIM/clip.mp4"));

        // The prefix picks the track by kind, so "audio/" yields track 1 and "video/" track 0,
        // each in its own transcoder subclass.
        MediaEncoder audio = MediaEncoder.create("audio/", reader);
        MediaEncoder video = MediaEncoder.create("video/", reader);

        assertEquals(AudioTranscoder.class, audio.getClass());
        assertEquals(1, audio.trackIndex);
        MediaFormat audioOut = audio.encoder.getInputFormat();
        assertEquals(MediaFormat.MIMETYPE_AUDIO_AAC, audioOut.getString(MediaFormat.KEY_MIME));
        // Sample rate and channel count equal the source track's, while the bit rate 96000 comes
        // from audioMediaFormat; the AAC profile is LC.
        assertEquals(48000, audioOut.getInteger(MediaFormat.KEY_SAMPLE_RATE));
        assertEquals(2, audioOut.getInteger(MediaFormat.KEY_CHANNEL_COUNT));
        assertEquals(96000, audioOut.getInteger(MediaFormat.KEY_BIT_RATE));
        assertEquals(MediaCodecInfo.CodecProfileLevel.AACObjectLC, audioOut.getInteger(MediaFormat.KEY_AAC_PROFILE));

        assertEquals(VideoTranscoder.class, video.getClass());
        assertEquals(0, video.trackIndex);
        MediaFormat videoOut = video.encoder.getInputFormat();
        assertEquals(MediaFormat.MIMETYPE_VIDEO_AVC, videoOut.getString(MediaFormat.KEY_MIME));
        // Width and height are the 720 by 406 from setW and setH, not the track's size.
        // COLOR_FormatSurface means the encoder takes its input from a surface, and the interval
        // of 1 asks for a key frame every second.
        assertEquals(720, videoOut.getInteger(MediaFormat.KEY_WIDTH));
        assertEquals(406, videoOut.getInteger(MediaFormat.KEY_HEIGHT));
        assertEquals(2000000, videoOut.getInteger(MediaFormat.KEY_BIT_RATE));
        assertEquals(30, videoOut.getInteger(MediaFormat.KEY_FRAME_RATE));
        assertEquals(MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface, videoOut.getInteger(MediaFormat.KEY_COLOR_FORMAT));
        assertEquals(1, videoOut.getInteger(MediaFormat.KEY_I_FRAME_INTERVAL));
    }

    @Test
    public void aSourceWithoutTheTrackIsRefused() throws Exception {
        recording("/sdcard/DCIM/silent.mp4", false);
        MediaReader reader = new MediaReader(source("/sdcard/DCIM/silent.mp4"));
        // fail throws AssertionError, which is not an Exception, so a create that returns normally
        // still fails the test, while any exception it throws passes.
        try {
            MediaEncoder.create("audio/", reader);
            fail("no audio track");
        } catch (Exception expected) {
        }
    }
}
