package com.dorvivo.modulelibrary.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.video.KLLVideoPlayerController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The article page's video: thumb and play key, the controller's play/pause, pause and resume with the page, the end. */
@RunWith(RobolectricTestRunner.class)
public class SHVideoViewInPageTest {

    private Activity activity;
    private SHVideoViewInPage page;
    private String clip;

    @Before
    public void setUp() throws IOException {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        page = new SHVideoViewInPage(activity);
        activity.setContentView(page);
        File file = new File(activity.getFilesDir(), "article.mp4");
        file.createNewFile();
        clip = file.getAbsolutePath();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), new ShadowMediaPlayer.MediaInfo(3000, 200));
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void playsPausesResumesAndEndsOnTheCover() {
        page.setThumb("http://img.example/cover.jpg");
        page.setUrl(clip);
        View thumb = page.findViewById(R.id.thumb);
        View start = page.findViewById(R.id.iv_start);
        View loading = page.findViewById(R.id.pb_loading);
        assertEquals(View.VISIBLE, thumb.getVisibility());
        assertEquals(View.VISIBLE, start.getVisibility());

        start.performClick();
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.GONE, start.getVisibility());
        idle(200);
        assertTrue(page.videoView.isPlaying());
        assertEquals(View.GONE, thumb.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());

        // the key pauses a playing video and plays a paused one
        start.performClick();
        assertTrue(page.videoView.isPaused());
        start.performClick();
        assertTrue(page.videoView.isPlaying());

        // the page leaves the front (stop pauses) and comes back (restart goes on)
        page.stop();
        assertTrue(page.videoView.isPaused());
        page.restart();
        assertTrue(page.videoView.isPlaying());

        idle(3000);
        assertFalse(page.videoView.isPlaying());
        assertEquals(View.VISIBLE, thumb.getVisibility());
        assertEquals(View.VISIBLE, start.getVisibility());
        page.restart();
        assertTrue(page.videoView.isPlaying());

        page.reset();
        assertFalse(page.videoView.isPlaying());
        assertFalse(page.videoView.isPaused());
        assertEquals(View.VISIBLE, thumb.getVisibility());
    }

    @Test
    public void tapOnThePictureTogglesTheBarsAndBackIsHandedOut() {
        KLLVideoPlayerController controller = page.getMediaController();
        final List<Boolean> shown = new ArrayList<>();
        final int[] backs = {0};
        controller.setOnControllerVisibilityChangelistener(new KLLVideoPlayerController.onControllerVisibilityChangelistener() {
            @Override
            public void onVisibilityChange(boolean visible) {
                shown.add(visible);
            }
        });
        controller.setOnBackpressOutsideListener(new KLLVideoPlayerController.onBackpressOutsideListener() {
            @Override
            public void onBackpressed() {
                backs[0]++;
            }
        });
        controller.performClick();
        assertEquals(View.GONE, page.findViewById(R.id.ll_top).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.iv_start).getVisibility());
        controller.performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_top).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_start).getVisibility());
        assertEquals(2, shown.size());
        assertFalse(shown.get(0));
        assertTrue(shown.get(1));

        page.findViewById(R.id.iv_back).performClick();
        assertEquals(1, backs[0]);
    }

    @Test
    public void networkNoticesShowTheClipSize() {
        KLLVideoPlayerController controller = page.getMediaController();
        TextView noWifi = page.findViewById(R.id.tv_no_wifi);
        controller.showOrHideNoWifiView(true, "12.5M");
        assertEquals(View.VISIBLE, noWifi.getVisibility());
        assertTrue(noWifi.getText().toString().contains("12.5M"));
        controller.showOrHideNoWifiView(false, "12.5M");
        assertEquals(View.GONE, noWifi.getVisibility());
        controller.showOrHideNoNetworkView(true);
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_no_network).getVisibility());
    }

    /** A clip that fails while playing leaves the play key; restart opens it again. */
    @Test
    public void clipFailingMidwayEndsInErrorAndRestartOpensItAgain() {
        String failing = new File(activity.getFilesDir(), "failing.mp4").getAbsolutePath();
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(3000, 200);
        info.scheduleErrorAtOffset(1000, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(failing), info);
        page.setUrl(failing);
        page.start();
        idle(200);
        assertTrue(page.videoView.isPlaying());
        idle(1000);
        assertFalse(page.videoView.isPlaying());
        assertFalse(page.videoView.isPaused());
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_start).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.pb_loading).getVisibility());

        page.restart();
        assertEquals(View.VISIBLE, page.findViewById(R.id.pb_loading).getVisibility());
        idle(200);
        assertTrue(page.videoView.isPlaying());
    }
}
