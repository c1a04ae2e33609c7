package com.zendanex.xinxinapp.library.player.kernel.exo;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import com.zendanex.xinxinapp.library.player.core.DataSource;
import com.zendanex.xinxinapp.library.player.core.Player2;
import com.zendanex.xinxinapp.library.player.core.PlayerController;
import com.zendanex.xinxinapp.library.player.core.PlayerEventAdapter;
import com.zendanex.xinxinapp.library.player.core.PlayerLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;
import com.zendanex.xinxinapp.library.player.cache.CacheFiles;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * In the app (its Application gives PlayerManager the context) the ExoPlayer kernel, loaded by class name as PlayerLoader loads the one player.properties
 * names, plays a local one-second MP3 through ExoPlayer's own extractor to its end. (No decoder
 * is installed under Robolectric, so no track renders and ExoPlayer's clock runs alone.) With
 * caching on, an http source is kept in the kernel's cache folder and plays again from there.
 */
@RunWith(RobolectricTestRunner.class)
public class ExoPlayerTest {
    private final List<String> events = new ArrayList<>();

    /** MPEG-1 layer III frames, 128 kbit/s at 44.1 kHz: 417 bytes, 1152 samples (26 ms) each. */
    private static File writeMp3(File file, int frames) throws Exception {
        byte[] frame = new byte[417];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xFB;
        frame[2] = (byte) 0x90;
        frame[3] = (byte) 0x64;
        try (FileOutputStream out = new FileOutputStream(file)) {
            for (int i = 0; i < frames; i++) {
                out.write(frame);
            }
        }
        return file;
    }

    private PlayerController controller(boolean cache) {
        return new PlayerController.Builder().setCacheEnabled(cache).setListener(new PlayerEventAdapter() {
            @Override
            public void onInfo(int what, int extra, String message) {
                events.add("info " + what);
            }

            @Override
            public void onCompletion() {
                events.add("completion");
            }

            @Override
            public void onError(int what, int extra, String message) {
                events.add("error " + message);
            }
        }).build();
    }

    private Player2 play(PlayerController controller, Uri uri) throws InterruptedException {
        events.clear();
        Player2 player = new PlayerLoader(ExoPlayer.class.getName(), "exo").createPlayer(controller);
        player.initPlayer();
        DataSource source = new DataSource();
        source.setUri(uri);
        player.setDataSource(source);
        for (long end = System.currentTimeMillis() + 30_000; !events.contains("completion") && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
        return player;
    }

    @Test
    public void playsALocalFileToTheEnd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File mp3 = writeMp3(new File(app.getFilesDir(), "clip.mp3"), 38);

        Player2 player = play(controller(false), Uri.fromFile(mp3));
        assertTrue(events.toString(), events.contains("info 702"));
        assertEquals("completion", events.get(events.size() - 1));
        long duration = player.getDuration();
        assertTrue("duration " + duration, duration > 900 && duration < 1100);
        player.release();
    }

    @Test
    public void aCachingControllerKeepsAnHttpSourceForTheNextPlay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        byte[] mp3 = Files.readAllBytes(writeMp3(new File(app.getFilesDir(), "web.mp3"), 38).toPath());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v/web.mp3", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "audio/mpeg");
            exchange.sendResponseHeaders(200, mp3.length);
            exchange.getResponseBody().write(mp3);
            exchange.close();
        });
        server.start();
        Uri url = Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/v/web.mp3");

        play(controller(true), url).release();
        assertEquals("completion", events.get(events.size() - 1));
        server.stop(0);
        long cached;
        try (Stream<Path> files = Files.walk(CacheFiles.getDir(app).toPath())) {
            cached = files.filter(f -> f.toString().endsWith(".exo")).mapToLong(f -> f.toFile().length()).sum();
        }
        // what the player read (no renderer takes the track here, so it reads no more than preparing needs)
        assertTrue("cached " + cached, cached > 0 && cached <= mp3.length);

        // the server is gone: the next play reads the cache
        play(controller(true), url).release();
        assertEquals(events.toString(), "completion", events.get(events.size() - 1));
    }
}
