/*
 * Robolectric tests for the video detail screen, opened from a feed link. setUp prepares routing
 * and the href script as the article test does. playable registers a one-minute media entry with
 * ShadowMediaPlayer, so the player's data source prepares, and open routes the link and keeps the
 * ActivityController so tests can pause, resume and stop the screen. The local await lays out the
 * window after each condition, so first, the holder of the first video, can be read. A video that
 * is never registered fails to play, which the retry test uses to bring up the error view.
 */
package com.zendanex.xinxinapp.module.discovery.ui.articledetail;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.CommonUtils;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.zendanex.xinxinapp.module.discovery.R;
import com.zendanex.xinxinapp.module.discovery.ui.articledetail.adapter.VideoDetailAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;
import java.util.stream.Collectors;

import video.player.core.manager.VideoPlayerManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A feed video's link opens the video detail, which loads the video with the videos after it and
 * plays the first through the player; taps on the picture show the control bar, pause and praise;
 * a video that does not play shows the error with a retry.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();
    /**
     * Kept so tests can drive lifecycle steps such as pause, resume and stop.
     */
    private ActivityController<VideoDetailActivity> screen;
    private RecyclerView list;
    /**
     * Set by open from position 0; its videoPlayer and playController are what the tests tap and
     * check.
     */
    private VideoDetailAdapter.ItemViewHolder first;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        StubServerRule.startModules();
        AppUtils.loadConvertHrefScript(app);
        StubServerRule.await(() -> AppUtils.convertHrefScript != null);
    }

    /** The video of id as the device's media player finds it: a minute long. */
    private static void playable(String id) {
        // ShadowMediaPlayer finds media by data source, so this URL must equal the one the screen
        // plays. The arguments are a 60 000 ms duration and a zero preparation delay.
        Uri video = Uri.parse("http://media.cdn.example/video/" + id + ".mp4");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), video, null),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    /** Opens the link the feed gives the video c2 (DiscoverFragment opens a row's href). */
    private void open() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Routes the video link and records the activity start that follows.
        CommonUtils.openHref(app, "xinxin://www.xinxinapp.cn?route=/discovery/video_detail&=c2&type=1");
        Intent started = shadowOf(app).getNextStartedActivity();
        screen = Robolectric.buildActivity(VideoDetailActivity.class, started).setup();
        list = ((EasyRecyclerView) screen.get().findViewById(R.id.recycler_view)).getRecyclerView();
        // Two rows are the opened video and the video after it.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        // The first holder is cast to VideoDetailAdapter.ItemViewHolder to reach its player
        // fields.
        first = (VideoDetailAdapter.ItemViewHolder) list.findViewHolderForAdapterPosition(0);
    }

    /**
     * Waits for the condition, then lays out the window and runs pending main-looper work, so view
     * holders and player state are current.
     */
    private void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        StubServerRule.await(done);
        View root = screen.get().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Same path filter as in the article test, under the community prefix.
     */
    private List<StubEndpoints.Request> sent(String path) {
        return server.endpoints().received().stream()
                .filter(r -> r.path.equals("app_swoole_community/" + path)).collect(Collectors.toList());
    }

    @Test
    public void theLinkPlaysTheVideoUntilTheScreenIsLeft() throws Exception {
        playable("c2");
        open();
        // Playing is reached only after the registered media prepares.
        await(() -> first.videoPlayer.isPlaying());
        assertEquals("c2", sent("detail").get(0).params.get("cid"));
        assertEquals("Unboxing a limited lipstick set", ((TextView) first.itemView.findViewById(R.id.tv_title)).getText().toString());
        // Position 1 holds the video after c2, which is c5.
        assertEquals("c5", ((VideoDetailAdapter) list.getAdapter()).getItem(1).id);
        // The manager tracks the playing view as its current player.
        assertSame(first.videoPlayer, VideoPlayerManager.getInstance().getCurrentPlayer());

        // Pausing the screen pauses the video, and resuming plays it again.
        screen.pause();
        assertTrue(first.videoPlayer.isPaused());
        screen.resume();
        assertTrue(first.videoPlayer.isPlaying());
        // left for another screen (not by the home key): the player is released
        screen.pause().stop();
        // After stop the manager has no current player, and the cover image shows again.
        assertNull(VideoPlayerManager.getInstance().getCurrentPlayer());
        assertEquals(View.VISIBLE, first.itemView.findViewById(R.id.image).getVisibility());
    }

    @Test
    public void tapsOnThePictureShowTheControlBarPauseAndPraise() throws Exception {
        playable("c2");
        open();
        await(() -> first.videoPlayer.isPlaying());
        Thread.sleep(850); // past the repeated-tap guard, which an earlier test's tap in this run may hold
        // A single tap on the picture shows the control bar and hides the normal overlay.
        first.playController.performClick();
        assertEquals(View.VISIBLE, first.itemView.findViewById(R.id.ll_controller).getVisibility());
        assertEquals(View.GONE, first.itemView.findViewById(R.id.rl_normal).getVisibility());
        // The bar's pause button pauses playback.
        first.itemView.findViewById(R.id.iv_pause).performClick();
        assertTrue(first.videoPlayer.isPaused());

        Thread.sleep(550); // the next two taps are a double tap of their own
        first.playController.performClick();
        first.playController.performClick();
        // The double tap sends a praise for the video.
        await(() -> !sent("praise").isEmpty());
        assertEquals("c2", sent("praise").get(0).params.get("id"));
        TextView praises = first.itemView.findViewById(R.id.tv_praise_count);
        // The count shown is updated from the praise answer, so it is awaited.
        await(() -> "41".equals(praises.getText().toString()));
    }

    @Test
    public void aVideoThatDoesNotPlayOffersARetry() throws Exception {
        open(); // c2 unknown to the media player
        View error = first.itemView.findViewById(R.id.error);
        // Preparation fails for the unregistered media, and the error view comes up.
        await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("播放错误，请重试", ((TextView) first.itemView.findViewById(R.id.tv_error)).getText().toString());

        // The media is registered only now, so the retry's new preparation succeeds.
        playable("c2");
        first.itemView.findViewById(R.id.retry).performClick();
        await(() -> first.videoPlayer.isPlaying());
        // The error view is hidden again once playback starts.
        assertEquals(View.GONE, error.getVisibility());
    }
}
