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

import java.io.File;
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
 * is installed under Robolectric, so no track renders and ExoPlayer's clock runs alone.)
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

    @Test
    public void playsALocalFileToTheEnd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File mp3 = writeMp3(new File(app.getFilesDir(), "clip.mp3"), 38);

        PlayerController controller = new PlayerController.Builder().setListener(new PlayerEventAdapter() {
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
        Player2 player = new PlayerLoader(ExoPlayer.class.getName(), "exo").createPlayer(controller);
        player.initPlayer();
        DataSource source = new DataSource();
        source.setUri(Uri.fromFile(mp3));
        player.setDataSource(source);

        for (int i = 0; i < 300 && !events.contains("completion"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
        assertTrue(events.toString(), events.contains("info 702"));
        assertEquals("completion", events.get(events.size() - 1));
        long duration = player.getDuration();
        assertTrue("duration " + duration, duration > 900 && duration < 1100);
        player.release();
    }
}
