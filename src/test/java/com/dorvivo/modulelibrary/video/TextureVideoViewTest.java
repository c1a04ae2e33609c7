package com.dorvivo.modulelibrary.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Matrix;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.widgets.SHVideoViewInList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

/** The list video's rules: centre-crop scaling, no audio focus taken in a list, an unreadable clip ends on the play mark. */
@RunWith(RobolectricTestRunner.class)
public class TextureVideoViewTest {

    private Activity activity;
    private String clip;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        clip = new File(activity.getFilesDir(), "clip.mp4").getAbsolutePath();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), new ShadowMediaPlayer.MediaInfo(3000, 200));
    }

    @Test
    public void centerCropFillsTheViewKeepingTheClipsShape() {
        TextureVideoView video = new TextureVideoView(activity);
        video.setScalableType(ScalableType.CENTER_CROP);
        video.layout(0, 0, 200, 100);
        float[] values = new float[9];

        // a square clip in a 2:1 view: as wide as the view, twice as tall, cut at top and bottom
        video.onVideoSizeChanged(null, 100, 100);
        video.getTransform(null).getValues(values);
        assertEquals(1f, values[Matrix.MSCALE_X], 1e-4f);
        assertEquals(2f, values[Matrix.MSCALE_Y], 1e-4f);
        assertEquals(-50f, values[Matrix.MTRANS_Y], 1e-4f);

        // a 4:1 clip: as tall as the view, cut at both sides
        video.onVideoSizeChanged(null, 400, 100);
        video.getTransform(null).getValues(values);
        assertEquals(2f, values[Matrix.MSCALE_X], 1e-4f);
        assertEquals(1f, values[Matrix.MSCALE_Y], 1e-4f);
        assertEquals(-100f, values[Matrix.MTRANS_X], 1e-4f);
    }

    @Test
    public void listVideoTakesNoAudioFocusWhileAPlayerOfItsOwnDoes() {
        AudioManager audio = activity.getSystemService(AudioManager.class);
        SHVideoViewInList inList = new SHVideoViewInList(activity);
        inList.start(clip);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(shadowOf(audio).getLastAudioFocusRequest());
        inList.stop();

        TextureVideoView own = new TextureVideoView(activity);
        own.setVideoPath(clip);
        assertNotNull(shadowOf(audio).getLastAudioFocusRequest());
        own.stopPlayback();
    }

    @Test
    public void unreadableClipToastsAndEndsOnThePlayMark() {
        String broken = new File(activity.getFilesDir(), "broken.mp4").getAbsolutePath();
        ShadowMediaPlayer.addException(DataSource.toDataSource(broken), new IOException("unreadable"));
        SHVideoViewInList inList = new SHVideoViewInList(activity);
        inList.start(broken);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("视频出错啦!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, inList.findViewById(R.id.iv_play).getVisibility());
        inList.stop();
    }
}
