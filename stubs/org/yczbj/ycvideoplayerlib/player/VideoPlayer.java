/*
 * Stand-in for YCVideoPlayer's VideoPlayer (org.yczbj.ycvideoplayerlib, served by no registry):
 * a view that plays a url through android.media.MediaPlayer into a TextureView, with its
 * controller laid over the picture and told each change of the play state. Only the members the
 * app calls; its shortened name j (playing, or buffering while playing) does what its callers in the discovery video
 * controller use them for.
 */
package org.yczbj.ycvideoplayerlib.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.yczbj.ycvideoplayerlib.controller.AbsVideoPlayerController;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import video.player.core.manager.VideoPlayerManager;

public class VideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener, MediaPlayer.OnBufferingUpdateListener {

    /** The play states the controller is told through its onPlayStateChanged. */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_BUFFERING_PLAYING = 5;
    public static final int STATE_BUFFERING_PAUSED = 6;
    public static final int STATE_COMPLETED = 7;

    /** Where each url was left when its player was released, for players that continue from it. */
    private static final Map<String, Integer> LAST_POSITIONS = new HashMap<>();

    private AbsVideoPlayerController mController;
    private MediaPlayer mMediaPlayer;
    private Surface mSurface;
    private String mUrl;
    private Map<String, String> mHeaders;
    private int mCurrentState = STATE_IDLE;
    private int mBufferPercentage;
    private boolean mContinueFromLastPosition = true;

    public VideoPlayer(Context context) {
        this(context, null);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextureView textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Android's MediaPlayer is the one engine here, whatever type is asked for. */
    public void setPlayerType(int playerType) {
    }

    /** Whether a start goes on from where this url was left last time (true until set). */
    public void continueFromLastPosition(boolean continueFromLastPosition) {
        mContinueFromLastPosition = continueFromLastPosition;
    }

    /** Keeps the url (and request headers) that the next start plays. */
    public void setUp(String url, Map<String, String> headers) {
        mUrl = url;
        mHeaders = headers;
    }

    public void setController(AbsVideoPlayerController controller) {
        if (mController != null) {
            removeView(mController);
        }
        mController = controller;
        mController.setVideoPlayer(this);
        addView(mController, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Opens and plays the url, from the idle state only; the player becomes the manager's current
     * one, which releases the one before it.
     */
    public void start() {
        if (mCurrentState != STATE_IDLE || mUrl == null) {
            return;
        }
        VideoPlayerManager.getInstance().setCurrentPlayer(this);
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnErrorListener(this);
        mMediaPlayer.setOnInfoListener(this);
        mMediaPlayer.setOnBufferingUpdateListener(this);
        try {
            mMediaPlayer.setDataSource(getContext(), Uri.parse(mUrl), mHeaders);
            if (mSurface != null) {
                mMediaPlayer.setSurface(mSurface);
            }
            mMediaPlayer.prepareAsync();
            setState(STATE_PREPARING);
        } catch (IOException | RuntimeException e) {
            setState(STATE_ERROR);
        }
    }

    /** Plays on after a pause or the end (from the start); after an error the url is opened anew. */
    public void restart() {
        if (mCurrentState == STATE_PAUSED || mCurrentState == STATE_COMPLETED) {
            mMediaPlayer.start();
            setState(STATE_PLAYING);
        } else if (mCurrentState == STATE_BUFFERING_PAUSED) {
            mMediaPlayer.start();
            setState(STATE_BUFFERING_PLAYING);
        } else if (mCurrentState == STATE_ERROR) {
            release();
            start();
        } else if (mCurrentState == STATE_IDLE) {
            start();
        }
    }

    public void pause() {
        if (mCurrentState == STATE_PLAYING) {
            mMediaPlayer.pause();
            setState(STATE_PAUSED);
        } else if (mCurrentState == STATE_BUFFERING_PLAYING) {
            mMediaPlayer.pause();
            setState(STATE_BUFFERING_PAUSED);
        }
    }

    public void seekTo(long position) {
        if (isOpened()) {
            mMediaPlayer.seekTo((int) position);
        }
    }

    public boolean isPlaying() {
        return mCurrentState == STATE_PLAYING;
    }

    /** Buffering while playing. */
    public boolean isBufferingPlaying() {
        return mCurrentState == STATE_BUFFERING_PLAYING;
    }

    /** Paused. */
    public boolean isPaused() {
        return mCurrentState == STATE_PAUSED;
    }

    /** Buffering while paused. */
    public boolean isBufferingPaused() {
        return mCurrentState == STATE_BUFFERING_PAUSED;
    }

    /** Running, so that a pause applies: playing, or buffering while playing. */
    public boolean j() {
        return isPlaying() || isBufferingPlaying();
    }

    public long getDuration() {
        return isOpened() ? mMediaPlayer.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return isOpened() ? mMediaPlayer.getCurrentPosition() : 0;
    }

    public int getBufferPercentage() {
        return mBufferPercentage;
    }

    /** MediaPlayer tells no download speed. */
    public long getTcpSpeed() {
        return 0;
    }

    /** Frees the MediaPlayer; the controller goes back to its look before playing. */
    public void release() {
        if (mMediaPlayer != null) {
            if (isOpened()) {
                LAST_POSITIONS.put(mUrl, mMediaPlayer.getCurrentPosition());
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mBufferPercentage = 0;
        setState(STATE_IDLE);
        if (mController != null) {
            mController.reset();
        }
    }

    private boolean isOpened() {
        return mMediaPlayer != null && mCurrentState != STATE_IDLE && mCurrentState != STATE_PREPARING
                && mCurrentState != STATE_ERROR;
    }

    private void setState(int state) {
        mCurrentState = state;
        if (mController != null) {
            mController.onPlayStateChanged(state);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        setState(STATE_PREPARED);
        Integer last = LAST_POSITIONS.get(mUrl);
        if (mContinueFromLastPosition && last != null) {
            mp.seekTo(last);
        }
        mp.start();
        setState(STATE_PLAYING);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        setState(STATE_COMPLETED);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        setState(STATE_ERROR);
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            if (mCurrentState == STATE_PLAYING) {
                setState(STATE_BUFFERING_PLAYING);
            } else if (mCurrentState == STATE_PAUSED) {
                setState(STATE_BUFFERING_PAUSED);
            }
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            if (mCurrentState == STATE_BUFFERING_PLAYING) {
                setState(STATE_PLAYING);
            } else if (mCurrentState == STATE_BUFFERING_PAUSED) {
                setState(STATE_PAUSED);
            }
        }
        return true;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        mBufferPercentage = percent;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        mSurface = new Surface(surfaceTexture);
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(mSurface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(null);
        }
        mSurface.release();
        mSurface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
