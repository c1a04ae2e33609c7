/*
 * Plays a video through MediaPlayer into a GL-backed SurfaceTexture so that frames can be captured
 * as bitmaps for previews. The constructor installs listeners that start playback once preparation
 * finishes and report events through MediaCodecManager. setDataSource builds a CallbackHolder
 * sized to the source's raw dimensions, gives its SurfaceTexture to the player and starts
 * asynchronous preparation, while the holder's bitmap callback stores each delivered bitmap in
 * lastFrame. seekFrame seeks, asks for a draw, waits 100 ms and returns whatever lastFrame holds
 * by then, which can be an older frame or null.
 */
package com.zendanex.xinxinapp.library.mediacodec.processing.thumbnail;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.Surface;

import com.zendanex.xinxinapp.library.mediacodec.MediaCodecManager;
import com.zendanex.xinxinapp.library.mediacodec.preview.engine.CallbackHolder;
import com.zendanex.xinxinapp.library.mediacodec.processing.gl.SurfaceRenderer;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;

import java.io.IOException;

/**
 * 基于MediaPlayer生成预览
 */
public class VideoPlayer {
    MediaPlayer mediaPlayer;
    CallbackHolder glRenderer;
    Bitmap lastFrame;
    DataSource dataSource;

    public VideoPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.USE_DEFAULT_STREAM_TYPE);

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                MediaCodecManager.getInstance().dispatchEvent("onPrepared");//通知
            }
        });

        mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                MediaCodecManager.getInstance().dispatchEvent("onVideoSizeChanged width=" + width + ",height=" + height);
            }
        });
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;

        try {
            mediaPlayer.setDataSource(dataSource.getInputPath());

            int width = dataSource.getRawWidth();
            int height = dataSource.getRawHeight();

            float[] texCoords = SurfaceRenderer.computeTexCoords(dataSource);

            glRenderer = new CallbackHolder.Builder()
                    .setTexCoords(texCoords)
                    .setSize(width, height)
                    .setBitmapCallback(new CallbackHolder.BitmapCallback() {
                        @Override
                        public void onBitmapReady(Bitmap bitmap) {
                            // Shared with seekFrame, which reads it after its fixed wait; each
                            // delivered bitmap replaces the previous one.
                            lastFrame = bitmap;
                        }
                    })
                    .setFrameListener(new SurfaceTexture.OnFrameAvailableListener() {
                        @Override
                        public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                            MediaCodecManager.getInstance().dispatchEvent("onFrameAvailable");
                            // Each frame-available signal from the texture is forwarded to the
                            // holder, which is how lastFrame keeps being refreshed during
                            // playback.
                            glRenderer.updateFrame();
                        }
                    }).build();
            glRenderer.setSize(width, height);
            SurfaceTexture texture = glRenderer.getSurfaceTexture();
            Surface surface = new Surface(texture);
            mediaPlayer.setSurface(surface); //MediaPlayer  分发并渲染
            surface.release();
            // Preparation is asynchronous; playback starts only in the onPrepared listener above,
            // so frames are not available immediately after this returns.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void release(){
        try {
            // stop throws IllegalStateException when the player never reached a started or paused
            // state, for example if preparation had not finished; release below still runs in that
            // case.
            mediaPlayer.stop();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        mediaPlayer.release();
    }

    public Bitmap seekFrame(long timeMilliSecond, int w, int h) {
        // Stays null when setDataSource was never called or threw IOException before the holder
        // was built, so no seek is attempted.
        if (glRenderer == null) return null;

        // seekTo takes milliseconds as an int, so the long is narrowed by the cast.
        mediaPlayer.seekTo((int) timeMilliSecond);
        glRenderer.drawFrame();

        try {
            // No signal confirms that a frame from the new position has arrived; the fixed 100 ms
            // pause is the only wait before reading lastFrame.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return lastFrame;
    }
}
