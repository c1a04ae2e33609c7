/*
 * Plays local and cached videos through PlayerProxy, with Robolectric's ShadowMediaPlayer serving
 * the media. Each test registers media info or an open failure for a URI, creates the player from
 * a controller, hands it a DataSource and runs the main looper. It then checks the listener's
 * events and the proxy's state. PlayerManager is set up before each test because the cache server
 * in the last test is taken from it.
 */
package com.zendanex.xinxinapp.library.player.core;

import android.app.Application;
import android.net.Uri;

import com.zendanex.xinxinapp.library.player.PlayerManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/**
 * A local video played through PlayerProxy: the kernel named in assets/player.properties
 * (AndroidMediaPlayer) prepares it, starts on its own and tells the controller's listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerProxyTest {
    private Application app;
    /**
     * Listener callbacks append here in order, so index 0 is the first thing the player reported.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Runs before every test, so each test finds the manager set up with the current test's
        // application.
        PlayerManager.getInstance().init(app);
    }

    private PlayerController controller(boolean cache) {
        // Only prepared, completion and error are recorded; the adapter's other callbacks keep
        // their default behaviour.
        return new PlayerController.Builder().setCacheEnabled(cache).setListener(new PlayerEventAdapter() {
            @Override
            public void onPrepared() {
                events.add("prepared");
            }

            @Override
            public void onCompletion() {
                events.add("completion");
            }

            @Override
            public void onError(int what, int extra, String message) {
                events.add("error");
            }
        }).build();
    }

    private void addMedia(Uri uri, ShadowMediaPlayer.MediaInfo info) {
        // The shadow's entry is keyed by context, uri and null headers, so it applies only if the
        // player opens the same uri.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri, null), info);
    }

    @Test
    public void playsALocalVideoToTheEnd() {
        Uri video = Uri.fromFile(new File(app.getFilesDir(), "clip.mp4"));
        // MediaInfo(3000, 0) means 3000 ms long and prepared with no delay, so a single idle is
        // enough to prepare.
        addMedia(video, new ShadowMediaPlayer.MediaInfo(3000, 0));
        PlayerProxy proxy = new PlayerProxy();
        proxy.createPlayer(controller(false));

        com.zendanex.xinxinapp.library.player.core.DataSource source = new com.zendanex.xinxinapp.library.player.core.DataSource();
        source.setUri(video);
        proxy.setDataSource(source);
        // Runs the preparation callbacks posted to the main looper. Playing right after it, with
        // no start call, shows that the player starts on its own once prepared.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("prepared", events.get(0));
        assertTrue(proxy.isPlaying());
        assertEquals(3000, proxy.getDuration());

        proxy.pause();
        assertTrue(proxy.isPaused());
        assertFalse(proxy.isPlaying());

        proxy.resume();
        // Four seconds of looper time is more than the 3000 ms length, so playback reaches its end
        // and completion is the last event.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertEquals("completion", events.get(events.size() - 1));
    }

    @Test
    public void aVideoThatCannotBeOpenedEndsInAnError() {
        // guards "Mend AndroidMediaPlayer.java": a source that failed to open told no listener
        Uri video = Uri.fromFile(new File(app.getFilesDir(), "missing.mp4"));
        // Opening this uri throws FileNotFoundException, so preparation never happens and the
        // first event must be the error.
        ShadowMediaPlayer.addException(DataSource.toDataSource(app, video, null), new java.io.FileNotFoundException(video.getPath()));
        PlayerProxy proxy = new PlayerProxy();
        proxy.createPlayer(controller(false));

        com.zendanex.xinxinapp.library.player.core.DataSource source = new com.zendanex.xinxinapp.library.player.core.DataSource();
        source.setUri(video);
        proxy.setDataSource(source);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("error", events.get(0));
    }

    @Test
    public void aControllerWithATimerAndNoListenerKeepsPlaying() {
        // guards "Mend PlayerController.java": the timer's tick read the missing listener
        Uri video = Uri.fromFile(new File(app.getFilesDir(), "clip.mp4"));
        addMedia(video, new ShadowMediaPlayer.MediaInfo(3000, 0));
        PlayerProxy proxy = new PlayerProxy();
        // Built with no listener and a 100 ms update interval, so the timer ticks about ten times
        // during the one-second idle below. The player still playing afterwards shows that no tick
        // stopped it.
        proxy.createPlayer(new PlayerController.Builder().setUpdateInterval(100).build());

        com.zendanex.xinxinapp.library.player.core.DataSource source = new com.zendanex.xinxinapp.library.player.core.DataSource();
        source.setUri(video);
        proxy.setDataSource(source);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

        assertTrue(proxy.isPlaying());
    }

    @Test
    public void cacheEnabledHttpSourcePlaysFromTheCacheFileOnceThere() throws Exception {
        String url = "https://video.example/a.mp4";
        // While nothing for the url is cached, getProxyUrl returns the url itself.
        Uri cached = Uri.parse(PlayerManager.getInstance().getProxyCacheServer().getProxyUrl(url));
        // not cached yet: the address stays the url
        assertEquals(url, cached.toString());

        // once the cache holds the file, a cache-enabled controller plays it from there
        File dir = new File(app.getCacheDir(), "video-cache");
        dir.mkdirs();
        // Names the file as the 32-digit hex MD5 of the url; %032x zero-pads, since BigInteger
        // drops leading zeros. An empty file under video-cache is enough for the url to count as
        // cached.
        File file = new File(dir, String.format("%032x", new java.math.BigInteger(1,
                java.security.MessageDigest.getInstance("MD5").digest(url.getBytes()))));
        file.createNewFile();
        Uri local = Uri.fromFile(file);
        // The player is expected to open the local file, so the media info is registered for the
        // file's uri, not for the http url.
        addMedia(local, new ShadowMediaPlayer.MediaInfo(3000, 0));

        PlayerProxy proxy = new PlayerProxy();
        proxy.createPlayer(controller(true));
        com.zendanex.xinxinapp.library.player.core.DataSource source = new com.zendanex.xinxinapp.library.player.core.DataSource();
        source.setUri(Uri.parse(url));
        proxy.setDataSource(source);
        shadowOf(Looper.getMainLooper()).idle();

        // setDataSource rewrites the uri of the DataSource it was given to the cached file, and
        // preparing from that file succeeds.
        assertEquals(local, source.getUri());
        assertEquals("prepared", events.get(0));
    }
}
